/*
 * Builds RateTableArgumentSource entities. Each with-method looks up the entity type by full name,
 * takes the named property from its type info and sets it on the builder. The constructor starts
 * every source with an empty argument source and the "policyline" root, which later calls can
 * change. The two withRoot overloads share one path: the string form turns a typecode into a
 * CalcRoutineParamName and hands it to the typekey form.
 */
package gw.rating.rtm.builders;

import entity.RateTableArgumentSource;

import gw.api.databuilder.DataBuilder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.CalcRoutineParamName;

@SuppressWarnings({"UnusedDeclaration", "MagicConstant"})
public class RateTableArgumentSourceBuilder extends DataBuilder<RateTableArgumentSource, RateTableArgumentSourceBuilder> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public RateTableArgumentSourceBuilder() {
    super(TypeSystem.getByFullName("entity.RateTableArgumentSource", "_default_"));
    // The constructor calls these methods, and they are final, so a subclass cannot change what
    // runs while the object is still being built.
    withArgumentSource("");
    // This goes through withRoot(String), so "policyline" is read as a CalcRoutineParamName
    // typecode and not stored as text.
    withRoot("policyline");
  }

  public final RateTableArgumentSourceBuilder withArgumentSource(String argSource) {
    IType owner = TypeSystem.getByFullName("entity.RateTableArgumentSource", "_default_");
    ITypeInfo typeInfo = owner == null ? null : owner.getTypeInfo();
    set(typeInfo.getProperty("ArgumentSource"), argSource);
    return this;
  }

  public final RateTableArgumentSourceBuilder withModifierArgumentSource(String argSource) {
    IType owner = TypeSystem.getByFullName("entity.RateTableArgumentSource", "_default_");
    ITypeInfo typeInfo = owner == null ? null : owner.getTypeInfo();
    set(typeInfo.getProperty("IsModifier"), Boolean.TRUE);
    // Sets IsModifier to true and then delegates, so a single call both marks the source as a
    // modifier and records its argument source.
    return withArgumentSource(argSource);
  }

  public final RateTableArgumentSourceBuilder withRoot(CalcRoutineParamName calcRoutineParamName) {
    IType owner = TypeSystem.getByFullName("entity.RateTableArgumentSource", "_default_");
    ITypeInfo typeInfo = owner == null ? null : owner.getTypeInfo();
    set(typeInfo.getProperty("Root"), calcRoutineParamName);
    return this;
  }

  public final RateTableArgumentSourceBuilder withRoot(String calcRoutineParamNameCode) {
    // Turns the code into its typekey so that both overloads write the same typed value to Root.
    CalcRoutineParamName calcRoutineParamName = CalcRoutineParamName.get(calcRoutineParamNameCode);
    return withRoot(calcRoutineParamName);
  }

  // FeatureType is stored as the given string, with no conversion.
  public final RateTableArgumentSourceBuilder withFeatureType(String typeAsString) {
    IType owner = TypeSystem.getByFullName("entity.RateTableArgumentSource", "_default_");
    ITypeInfo typeInfo = owner == null ? null : owner.getTypeInfo();
    set(typeInfo.getProperty("FeatureType"), typeAsString);
    return this;
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the runtime type as it is, since this builder has no type parameters to fill in.
    return GosuRuntimeMethods.getType(this);
  }
}
