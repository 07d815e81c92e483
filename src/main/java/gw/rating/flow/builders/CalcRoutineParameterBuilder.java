/*
 * Fluent builder for calc routine parameter entities. Each method looks up properties by name on
 * the entity.CalcRoutineParameter type, sets one or two of them and returns this. Arguments that
 * are patterns or types are stored as strings, either a public ID or a type name, and null
 * arguments are stored as null.
 */
package gw.rating.flow.builders;

import entity.CalcRoutineParameter;

import gw.api.databuilder.DataBuilder;
import gw.api.productmodel.CoveragePattern;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.CalcRoutineParamName;

public class CalcRoutineParameterBuilder  extends DataBuilder<CalcRoutineParameter, CalcRoutineParameterBuilder>   implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public CalcRoutineParameterBuilder( )
  {
    // The entity type is looked up by its full name, and every setter looks it up the same way
    // again.
    super( TypeSystem.getByFullName( "entity.CalcRoutineParameter", "_default_" ) );
  }

  public CalcRoutineParameterBuilder withCode(   final CalcRoutineParamName paramCode  )
  {
    set((TypeSystem.getByFullName( "entity.CalcRoutineParameter", "_default_" ) == null ? null : TypeSystem.getByFullName( "entity.CalcRoutineParameter", "_default_" ).getTypeInfo()).getProperty("Code"), paramCode);
    return this;
  }

  /**
   * Stores the pattern's public ID rather than the pattern itself, so a null pattern sets
   * CoveragePattern to null.
   */
  public CalcRoutineParameterBuilder withCoverageCode(   final CoveragePattern paramCoveragePattern  )
  {
    set((TypeSystem.getByFullName( "entity.CalcRoutineParameter", "_default_" ) == null ? null : TypeSystem.getByFullName( "entity.CalcRoutineParameter", "_default_" ).getTypeInfo()).getProperty("CoveragePattern"), (paramCoveragePattern==null ? null : paramCoveragePattern.getPublicID()));
    return this;
  }

  /**
   * UseWrapper is set to true even when the wrapper type is null, in which case WrapperClass is
   * null.
   */
  public CalcRoutineParameterBuilder withCoverageWrapper(   final IType paramWrapperClass  )
  {
    set((TypeSystem.getByFullName( "entity.CalcRoutineParameter", "_default_" ) == null ? null : TypeSystem.getByFullName( "entity.CalcRoutineParameter", "_default_" ).getTypeInfo()).getProperty("UseWrapper"), true);
    set((TypeSystem.getByFullName( "entity.CalcRoutineParameter", "_default_" ) == null ? null : TypeSystem.getByFullName( "entity.CalcRoutineParameter", "_default_" ).getTypeInfo()).getProperty("WrapperClass"), (paramWrapperClass==null ? null : paramWrapperClass.getName()));
    return this;
  }

  /**
   * Stores the type's name as a string in ParamType.
   */
  public CalcRoutineParameterBuilder withParamType(   final IType paramParamType  )
  {
    set((TypeSystem.getByFullName( "entity.CalcRoutineParameter", "_default_" ) == null ? null : TypeSystem.getByFullName( "entity.CalcRoutineParameter", "_default_" ).getTypeInfo()).getProperty("ParamType"), (paramParamType==null ? null : paramParamType.getName()));
    return this;
  }

  /**
   * Takes no argument and only sets Writable to true. No method in this builder sets it back to
   * false.
   */
  public CalcRoutineParameterBuilder isWritable()
  {
    set((TypeSystem.getByFullName( "entity.CalcRoutineParameter", "_default_" ) == null ? null : TypeSystem.getByFullName( "entity.CalcRoutineParameter", "_default_" ).getTypeInfo()).getProperty("Writable"), true);
    return this;
  }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }


}
