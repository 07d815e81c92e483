/*
 * Fluent builder for calc routine parameter set entities. The constructor gives every builder a
 * public ID made of a fixed tag followed by the next unique key. withDefaults then fills in the
 * code, the name and a policy line pattern code. withParameter adds entries to the Parameters
 * array, taking either a ready entity or a parameter builder. A name is written both to the Name
 * property and to every language.
 */
package gw.rating.flow.builders;

import entity.CalcRoutineParameter;
import entity.CalcRoutineParameterSet;

import gw.api.databuilder.DataBuilder;
import gw.api.databuilder.UniqueKeyGenerator;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.util.GUIDGenerator;

import manifold.internal.runtime.Bootstrap;

public class CalcRoutineParameterSetBuilder  extends DataBuilder<CalcRoutineParameterSet, CalcRoutineParameterSetBuilder>   implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  /**
   * Public ID prefix, so IDs take the form of this tag followed by the key from
   * UniqueKeyGenerator.
   */
  static final String PUBLICID_BUILDER_TAG = "pc:FromBuilder:";

  public static String getPUBLICID_BUILDER_TAG()
  {
    return PUBLICID_BUILDER_TAG;
  }

  public CalcRoutineParameterSetBuilder( )
  {
    super( TypeSystem.getByFullName( "entity.CalcRoutineParameterSet", "_default_" ) );
    // Runs during construction, and because withTaggedPublicId is final a subclass cannot change
    // what the constructor does.
    this.withTaggedPublicId();
  }

  public CalcRoutineParameterSetBuilder withDefaults()
  {
    // Each call draws a fresh GUID and keeps its first 48 characters for the code, and then does
    // the same for the name.
    this.withCode(GUIDGenerator.generateGUID().substring(0, 48));
    this.withName(GUIDGenerator.generateGUID().substring(0, 48));
    // The default policy line pattern code is "PersonalAutoLine".
    this.withPolicyLinePatternCode("PersonalAutoLine");
    return this;
  }

  public final CalcRoutineParameterSetBuilder withTaggedPublicId()
  {
    // Each call takes the next key from the generator, so builders created one after another get
    // different IDs.
    this.withPublicId(CalcRoutineParameterSetBuilder.getPUBLICID_BUILDER_TAG() + UniqueKeyGenerator.get().nextKey());
    return this;
  }

  public CalcRoutineParameterSetBuilder withCode(   final String paramCode  )
  {
    set((TypeSystem.getByFullName( "entity.CalcRoutineParameterSet", "_default_" ) == null ? null : TypeSystem.getByFullName( "entity.CalcRoutineParameterSet", "_default_" ).getTypeInfo()).getProperty("Code"), paramCode);
    return this;
  }

  public CalcRoutineParameterSetBuilder withName(   final String paramName  )
  {
    set((TypeSystem.getByFullName( "entity.CalcRoutineParameterSet", "_default_" ) == null ? null : TypeSystem.getByFullName( "entity.CalcRoutineParameterSet", "_default_" ).getTypeInfo()).getProperty("Name"), paramName);
    // The same name is also written for every language, so localized reads return paramName as
    // well.
    setForAllLanguages(new PropertyReference(TypeSystem.getByFullName( "entity.CalcRoutineParameterSet", "_default_" ), "Name").getPropertyInfo(), paramName);
    return this;
  }

  public CalcRoutineParameterSetBuilder withLocalizedNameFromDisplayKey(   final String paramDisplayKey  )
  {
    // Sets the localized Name from a display key instead of from a literal string.
    setLocalizedFieldFromDisplayKey(new PropertyReference(TypeSystem.getByFullName( "entity.CalcRoutineParameterSet", "_default_" ), "Name").getPropertyInfo(), paramDisplayKey);
    return this;
  }

  public CalcRoutineParameterSetBuilder withPolicyLinePatternCode(   final String paramPolicyLinePatternCode  )
  {
    set((TypeSystem.getByFullName( "entity.CalcRoutineParameterSet", "_default_" ) == null ? null : TypeSystem.getByFullName( "entity.CalcRoutineParameterSet", "_default_" ).getTypeInfo()).getProperty("PolicyLinePatternCode"), paramPolicyLinePatternCode);
    return this;
  }

  public CalcRoutineParameterSetBuilder withParameter(   final CalcRoutineParameter paramParam  )
  {
    // Adds the entity to the Parameters array. Each call adds one more element.
    addArrayElement((TypeSystem.getByFullName( "entity.CalcRoutineParameterSet", "_default_" ) == null ? null : TypeSystem.getByFullName( "entity.CalcRoutineParameterSet", "_default_" ).getTypeInfo()).getProperty("Parameters"), paramParam);
    return this;
  }

  public CalcRoutineParameterSetBuilder withParameter(   final CalcRoutineParameterBuilder paramParam  )
  {
    // Passes the builder itself, rather than a built entity, to addArrayElement.
    addArrayElement((TypeSystem.getByFullName( "entity.CalcRoutineParameterSet", "_default_" ) == null ? null : TypeSystem.getByFullName( "entity.CalcRoutineParameterSet", "_default_" ).getTypeInfo()).getProperty("Parameters"), paramParam);
    return this;
  }

  public CalcRoutineParameterSetBuilder isNonCost()
  {
    set((TypeSystem.getByFullName( "entity.CalcRoutineParameterSet", "_default_" ) == null ? null : TypeSystem.getByFullName( "entity.CalcRoutineParameterSet", "_default_" ).getTypeInfo()).getProperty("IncludesCost"), false);
    return this;
  }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }


}
