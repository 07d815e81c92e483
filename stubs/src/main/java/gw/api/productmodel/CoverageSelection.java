// Stand-in for the host platform's CoverageSelection product model type.
package gw.api.productmodel;

public interface CoverageSelection extends ActivatableProductModelClass {
  ProductModelField<Object, CoverageSelection> COVERAGE_CODE = new ProductModelField<>("CoverageCode");
  ProductModelArrayField<ProductModelClass, CoverageSelection> COV_TERMS = new ProductModelArrayField<>("CovTerms");
  ProductModelField<Object, CoverageSelection> ENABLED = new ProductModelField<>("Enabled");
  ProductModelField<Object, CoverageSelection> EXISTENCE_TYPE = new ProductModelField<>("ExistenceType");
}
