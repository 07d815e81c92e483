// Stand-in for the host platform's CovTermPattern product model type.
package gw.api.productmodel;

public interface CovTermPattern extends ActivatableProductModelClass {
  default gw.lang.reflect.IPropertyInfo getCoverageColumnProperty() {
    for (com.elnovio.pc.api.productmodel.ClausePatternInternal c : ((com.elnovio.pc.domain.productmodel.impl.ProductModelImpl) com.elnovio.pc.system.dependency.PCDependencies.getProductModel()).getAllInstances(com.elnovio.pc.api.productmodel.ClausePatternInternal.class)) if (c.getCovTerms().contains(this)) return c.getSubtypeType().getTypeInfo().getProperty((String) COVERAGE_COLUMN.get(this));
    return null;
  }
  ProductModelField<Object, CovTermPattern> AVAILABILITY_SCRIPT = new ProductModelField<>("AvailabilityScript");
  ProductModelField<Object, CovTermPattern> COVERAGE_COLUMN = new ProductModelField<>("CoverageColumn");
  ProductModelField<Object, CovTermPattern> DEFAULT_VALUE = new ProductModelField<>("DefaultValue");
  ProductModelDisplayKey<CovTermPattern> DESCRIPTION = new ProductModelDisplayKey<>("Description");
  ProductModelField<Object, CovTermPattern> LOOKUP_TABLE_NAME = new ProductModelField<>("LookupTableName");
  ProductModelField<Object, CovTermPattern> MODEL_TYPE = new ProductModelField<>("ModelType");
  ProductModelDisplayKey<CovTermPattern> NAME = new ProductModelDisplayKey<>("Name");
  ProductModelField<Object, CovTermPattern> PRIORITY = new ProductModelField<>("Priority");
  ProductModelField<Object, CovTermPattern> REF_CODE = new ProductModelField<>("RefCode");
  ProductModelField<Object, CovTermPattern> REQUIRED = new ProductModelField<>("Required");
}
