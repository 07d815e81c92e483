/*
 * Builds lookup table column entities whose concrete column type comes from a type resolver. Every
 * property reference is made against that resolved type, so the same setters serve any
 * LookupTableColumn subtype. Linking a column to its table is deferred to a populator rather than
 * set directly.
 */
package gw.api.databuilder.lookup;

import entity.LookupTableColumn;

import gw.api.databuilder.DataBuilder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class LookupTableColumnBuilder<T extends LookupTableColumn> extends DataBuilder<T, LookupTableColumnBuilder<T>> implements IGosuClassObject {
 /**
  * Kept so that property references and getIntrinsicType use the same column type that was passed
  * to the superclass.
  */
 final LazyTypeResolver typeResolver;

  static {
    Bootstrap.init();
  }

  public  LookupTableColumnBuilder(LazyTypeResolver resolver) {
    // The resolver is asked for its type right here, so resolution happens at construction time.
    super(resolver.get());
    typeResolver = resolver;
  }
  
  private static IType lookupColumnType() {
    return TypeSystem.getByFullName("entity.LookupTableColumn", "_default_");
  }


  public  LookupTableColumnBuilder() {
    // Default case: the resolver yields the base LookupTableColumn entity type.
    this(new LazyTypeResolver(LookupTableColumnBuilder::lookupColumnType));
  }

  public final LookupTableColumnBuilder<T> withColumnName (String name) {
    set(new PropertyReference(typeResolver.get(), "ColumnName"), name);
    return this;
  }
  
  public final LookupTableColumnBuilder<T> withColumnLabel (String lable) {
    set(new PropertyReference(typeResolver.get(), "ColumnLabel"), lable);
    return this;
  }
  
  /**
   * Stores the type's name string, not the IType itself; a null type stays null.
   */
  public final LookupTableColumnBuilder<T> withDataType (IType dataType) {
    set(new PropertyReference(typeResolver.get(), "DataType"), dataType == null ? null : dataType.getName());
    return this;
  }
  
  public final LookupTableColumnBuilder<T> withTableDefinition (LookupTableDefinitionBuilder tableDefinition) {
    // The definition builder is captured now, and the populator reads it only when it runs.
    addPopulator(new LookupTableColumnPopulator(typeResolver, tableDefinition));
    return this;
  }

  public IType getIntrinsicType() {
    // Parameterizes the runtime type with the column type, for example
    // LookupTableColumnBuilder<LookupTableInputColumn> for an input-column resolver.
    return GosuRuntimeMethods.getType(this).getParameterizedType(typeResolver.get());
  }
}
