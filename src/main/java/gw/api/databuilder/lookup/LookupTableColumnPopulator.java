/*
 * Links a lookup table column to its table definition when the column bean is populated. It takes
 * the definition from a LookupTableDefinitionBuilder at that moment, not when the populator is
 * created.
 */
package gw.api.databuilder.lookup;

import entity.LookupTableColumn;
import entity.LookupTableDefinition;

import gw.api.databuilder.populator.BeanPopulator;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class LookupTableColumnPopulator<T extends LookupTableColumn> implements BeanPopulator<T>,IGosuClassObject {
  LookupTableDefinitionBuilder builder;
  final LazyTypeResolver typeResolver;

  static {
    Bootstrap.init();
  }

  public  LookupTableColumnPopulator(LazyTypeResolver resolver, LookupTableDefinitionBuilder b) {
  
    typeResolver = resolver;
    builder = b;
  }
  
  private static IType lookupColumnType() {
    return TypeSystem.getByFullName("entity.LookupTableColumn", "_default_");
  }

  public LookupTableColumnPopulator(LookupTableDefinitionBuilder builder) {
    this(new LazyTypeResolver(LookupTableColumnPopulator::lookupColumnType), builder);
  }

  @Override
  public void execute(LookupTableColumn bean) {
    
    // The definition builder must have produced a bean before this runs; a null builder or a null
    // result falls through to the exception.
    LookupTableDefinition value = builder == null ? null : builder.getLastCreatedBean();
    
    if (value != null) {
      bean.setDefinition(value);
      return;
    }
    
    // Fails loudly instead of leaving the column without a definition.
    throw new RuntimeException("failed to set the lookup table reference on a column");
  }

  public IType getIntrinsicType() {
    // Same parameterization as the column builder, using the resolved column type.
    return GosuRuntimeMethods.getType(this).getParameterizedType(typeResolver.get());
  }
}
