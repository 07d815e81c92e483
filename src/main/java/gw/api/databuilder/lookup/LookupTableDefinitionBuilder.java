/*
 * Builds a lookup table definition for tests and attaches its column builders. Input builders are
 * appended to the Inputs array one at a time, while the single output builder is set on Output.
 * Every property reference is made against the LookupTableDefinition type looked up by name.
 * Setters return this for chaining. The constructor gives each new definition its own generated
 * code and name values.
 */
package gw.api.databuilder.lookup;

import entity.LookupTableDefinition;
import entity.LookupTableInputColumn;
import entity.LookupTableOutputColumn;

import gw.api.databuilder.DataBuilder;
import gw.api.databuilder.UniqueKeyGenerator;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class LookupTableDefinitionBuilder extends DataBuilder<LookupTableDefinition, LookupTableDefinitionBuilder>
                                          implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public  LookupTableDefinitionBuilder() {
    super(TypeSystem.getByFullName("entity.LookupTableDefinition", "_default_"));
    
    // Two separate nextID calls, so code and name receive separately generated values; later
    // withTableCode or withTableName calls replace them.
    withTableCode(UniqueKeyGenerator.get().nextID());
    withTableName(UniqueKeyGenerator.get().nextID());
  }

  public final LookupTableDefinitionBuilder withTableName (String tableName) {
    set(new PropertyReference(TypeSystem.getByFullName("entity.LookupTableDefinition", "_default_"), "TableName"), tableName);
    return this;
  }
  
  public final LookupTableDefinitionBuilder withTableCode (String tableCode) {
    set(new PropertyReference(TypeSystem.getByFullName("entity.LookupTableDefinition", "_default_"), "TableCode"), tableCode);
    return this;
  }
  
  public final LookupTableDefinitionBuilder withTableDesc (String tableDesc) {
    set(new PropertyReference(TypeSystem.getByFullName("entity.LookupTableDefinition", "_default_"), "TableDesc"), tableDesc);
    return this;
  }
  
  public final LookupTableDefinitionBuilder withInput (LookupTableColumnBuilder<LookupTableInputColumn> input) {
    // Appends rather than replaces, so repeated calls accumulate input columns in call order.
    addArrayElement(new PropertyReference(TypeSystem.getByFullName("entity.LookupTableDefinition", "_default_"), "Inputs"), input);
    return this;
  }
  
  public final LookupTableDefinitionBuilder withInputs (List<LookupTableColumnBuilder<LookupTableInputColumn>> inputs) {
    // Each element goes through InputColumnAdder, which matches calling withInput once per element
    // in list order; an empty list adds nothing.
    CoreIterableEnhancement.each(inputs, new InputColumnAdder());
    return this;
  }

  /**
   * Inner, non-static class, so each instance is tied to the builder that created it and appends
   * to that builder's Inputs.
   */
  public class InputColumnAdder extends Procedure1 {
    static {
      Bootstrap.init();
    }

    @Override
    public final void invoke(Object input) {
      
      // The cast checks only the LookupTableColumnBuilder class; its column type argument is
      // erased and not checked.
      LookupTableDefinitionBuilder.this.addArrayElement(new PropertyReference(TypeSystem.getByFullName("entity.LookupTableDefinition", "_default_"), "Inputs"), (LookupTableColumnBuilder<LookupTableInputColumn>)input);
    }
  }

  /**
   * Output holds a single column, so set is used here instead of addArrayElement.
   */
  public final LookupTableDefinitionBuilder withOutput (LookupTableColumnBuilder<LookupTableOutputColumn> output) {
    set(new PropertyReference(TypeSystem.getByFullName("entity.LookupTableDefinition", "_default_"), "Output"), output);
    return this;
  }
  
  public final LookupTableDefinitionBuilder withEntityName (String entityName) {
    set(new PropertyReference(TypeSystem.getByFullName("entity.LookupTableDefinition", "_default_"), "EntityName"), entityName);
    return this;
  }
  
  /**
   * Takes a boxed Boolean, so null passes through as well as true or false.
   */
  public final LookupTableDefinitionBuilder isExistence (Boolean existence) {
    set(new PropertyReference(TypeSystem.getByFullName("entity.LookupTableDefinition", "_default_"), "Existence"), existence);
    return this;
  }

  public IType getIntrinsicType() {
    // Runtime Gosu type of this object, so a subclass reports its own type.
    return GosuRuntimeMethods.getType(this);
  }
}
