/*
 * Builds CalcStepDefinition entities by setting each field through its property, looked up by name
 * on the runtime entity type, so a renamed property surfaces only at run time. Operands accumulate
 * through addArrayElement, either as ready entities or as operand builders, while every other
 * setter replaces a single value. Every setter returns this for chaining.
 */
package gw.rating.flow.builders;

import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;

import gw.api.databuilder.DataBuilder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.CalcRoutineParamName;
import typekey.CalcStepType;

public class CalcStepDefinitionBuilder extends DataBuilder<CalcStepDefinition, CalcStepDefinitionBuilder> implements IGosuClassObject {
  // Runtime type system must be initialized before any type lookup
  static {
    Bootstrap.init();
  }

  public CalcStepDefinitionBuilder() {
    // Unlike the argument builder, this resolves the entity type eagerly, which relies on the
    // static Bootstrap.init having already run when the class was initialized.
    super(TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_"));
  }

  public CalcStepDefinitionBuilder withSortOrder( Integer sortOrder ) {
    set(TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_").getTypeInfo().getProperty("SortOrder"), sortOrder);
    return this;
  }

  public CalcStepDefinitionBuilder withStepType( CalcStepType stepType ) {
    set( TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_").getTypeInfo().getProperty("StepType"), stepType);
    return this;
  }

  public CalcStepDefinitionBuilder withStoreLocation( String storeLocation ) {
    set(TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_").getTypeInfo().getProperty("StoreLocation"), storeLocation);
    return this;
  }

  public CalcStepDefinitionBuilder withNotes( String note ) {
    set(TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_").getTypeInfo().getProperty("Notes"), note);
    return this;
  }

  public CalcStepDefinitionBuilder withSectionComment( String comment ) {
    set(TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_").getTypeInfo().getProperty("SectionComment"), comment);
    return this;
  }

  public CalcStepDefinitionBuilder withOperand( CalcStepDefinitionOperand operand ) {
    // Each call appends one more operand rather than replacing earlier ones.
    addArrayElement(TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_").getTypeInfo().getProperty("Operands"), operand);
    return this;
  }

  public CalcStepDefinitionBuilder withOperand( CalcStepDefinitionOperandBuilder operand ) {
    // Takes an operand builder rather than a finished entity; like the other overload, it appends
    // to Operands.
    addArrayElement( TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_").getTypeInfo().getProperty("Operands"), operand);
    return this;
  }

  /**
   * Sets the in-scope parameter and the path together, whereas withInScopeValue changes only the
   * path and leaves the parameter untouched.
   */
  public CalcStepDefinitionBuilder withInScopeLocation( CalcRoutineParamName calcRoutineParam, String path ) {
    set( TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_").getTypeInfo().getProperty("InScopeParam"), calcRoutineParam);
    set(TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_").getTypeInfo().getProperty("InScopeValue"), path);
    return this;
  }

  public CalcStepDefinitionBuilder withStoreType( IType storeType ) {
    set(TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_").getTypeInfo().getProperty("StoreType"), storeType == null ? null : storeType.getName());
    return this;
  }

  public CalcStepDefinitionBuilder withStoreType( String storeType ) {
    set(TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_").getTypeInfo().getProperty("StoreType"), storeType);
    return this;
  }

  public CalcStepDefinitionBuilder withInScopeValue( String path ) {
    set( TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_").getTypeInfo().getProperty("InScopeValue"), path );
    return this;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
