// Stand-in for the host platform's ExclusionSelection product model type.
package gw.api.productmodel;

public interface ExclusionSelection extends ActivatableProductModelClass {
  ProductModelArrayField<ProductModelClass, ExclusionSelection> COV_TERMS = new ProductModelArrayField<>("CovTerms");
  ProductModelField<Object, ExclusionSelection> ENABLED = new ProductModelField<>("Enabled");
  ProductModelField<Object, ExclusionSelection> EXCLUSION_CODE = new ProductModelField<>("ExclusionCode");
  ProductModelField<Object, ExclusionSelection> EXISTENCE_TYPE = new ProductModelField<>("ExistenceType");
}
