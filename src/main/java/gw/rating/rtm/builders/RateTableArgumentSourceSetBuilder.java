/*
 * Builds RateTableArgumentSourceSet entities from chained calls on one builder. Each call looks up
 * the entity type and sets one property: the code, the name, the rate table definition or the
 * calculation routine parameter set. The name can be given as a literal through withName, or taken
 * from a display key through withLocalizedNameFromDisplayKey. Argument sources come in as
 * RateTableArgumentSourceBuilder instances and are added to the set's array, one per call, not
 * swapped out.
 */
package gw.rating.rtm.builders;

import entity.CalcRoutineParameterSet;
import entity.RateTableArgumentSourceSet;
import entity.RateTableDefinition;

import gw.api.databuilder.DataBuilder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.builders.CalcRoutineParameterSetBuilder;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("UnusedDeclaration")
public class RateTableArgumentSourceSetBuilder extends DataBuilder<RateTableArgumentSourceSet, RateTableArgumentSourceSetBuilder> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public RateTableArgumentSourceSetBuilder() {
    // No defaults are set here, unlike the argument source and column builders, so every property
    // is left as the DataBuilder base leaves it unless a with-method is called.
    super(TypeSystem.getByFullName("entity.RateTableArgumentSourceSet", "_default_"));
  }

  public RateTableArgumentSourceSetBuilder withCode(String code) {
    IType owner = TypeSystem.getByFullName("entity.RateTableArgumentSourceSet", "_default_");
    ITypeInfo typeInfo = owner == null ? null : owner.getTypeInfo();
    set(typeInfo.getProperty("Code"), code);
    return this;
  }

  public RateTableArgumentSourceSetBuilder withName(String name) {
    IType owner = TypeSystem.getByFullName("entity.RateTableArgumentSourceSet", "_default_");
    ITypeInfo typeInfo = owner == null ? null : owner.getTypeInfo();
    set(typeInfo.getProperty("Name"), name);
    // A PropertyReference to Name gives the property info that setForAllLanguages needs.
    PropertyReference nameReference = new PropertyReference(TypeSystem.getByFullName("entity.RateTableArgumentSourceSet", "_default_"), "Name");
    // Writes the same literal to every language, so the name reads the same whatever the locale.
    setForAllLanguages(nameReference.getPropertyInfo(), name);
    return this;
  }

  public final RateTableArgumentSourceSetBuilder withLocalizedNameFromDisplayKey(String displayKey) {
    PropertyReference nameReference = new PropertyReference(TypeSystem.getByFullName("entity.RateTableArgumentSourceSet", "_default_"), "Name");
    // This is the localized counterpart to withName: the text comes from the display key, not from
    // a literal.
    setLocalizedFieldFromDisplayKey(nameReference.getPropertyInfo(), displayKey);
    return this;
  }

  /**
   * Accepts a parameter-set builder rather than a built entity. The overload below writes the same
   * CalcRoutineParameterSet property from an existing entity.
   */
  public RateTableArgumentSourceSetBuilder withCalcRoutineParamSet(CalcRoutineParameterSetBuilder parameterSetBldr) {
    IType owner = TypeSystem.getByFullName("entity.RateTableArgumentSourceSet", "_default_");
    ITypeInfo typeInfo = owner == null ? null : owner.getTypeInfo();
    set(typeInfo.getProperty("CalcRoutineParameterSet"), parameterSetBldr);
    return this;
  }

  public RateTableArgumentSourceSetBuilder withCalcRoutineParamSet(CalcRoutineParameterSet parameterSet) {
    IType owner = TypeSystem.getByFullName("entity.RateTableArgumentSourceSet", "_default_");
    ITypeInfo typeInfo = owner == null ? null : owner.getTypeInfo();
    set(typeInfo.getProperty("CalcRoutineParameterSet"), parameterSet);
    return this;
  }

  /**
   * Links the set to its table definition by setting the RateTableDefinition property.
   */
  public RateTableArgumentSourceSetBuilder withRateTableDefinition(RateTableDefinition definition) {
    IType owner = TypeSystem.getByFullName("entity.RateTableArgumentSourceSet", "_default_");
    ITypeInfo typeInfo = owner == null ? null : owner.getTypeInfo();
    set(typeInfo.getProperty("RateTableDefinition"), definition);
    return this;
  }

  public RateTableArgumentSourceSetBuilder addArgumentSource(RateTableArgumentSourceBuilder argumentSource) {
    IType owner = TypeSystem.getByFullName("entity.RateTableArgumentSourceSet", "_default_");
    ITypeInfo typeInfo = owner == null ? null : owner.getTypeInfo();
    // Adds to the RateTableArgumentSources array and does not replace it, so calling this twice
    // gives a set with two argument sources.
    addArrayElement(typeInfo.getProperty("RateTableArgumentSources"), argumentSource);
    return this;
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the plain runtime type, since there are no type parameters to fill in.
    return GosuRuntimeMethods.getType(this);
  }
}
