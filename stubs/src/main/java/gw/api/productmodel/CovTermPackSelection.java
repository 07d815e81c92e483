// Stand-in for the host platform's CovTermPackSelection product model type.
package gw.api.productmodel;

public interface CovTermPackSelection extends ActivatableProductModelClass {
  ProductModelField<Object, CovTermPackSelection> COV_TERM_PACK_CODE = new ProductModelField<>("CovTermPackCode");
  ProductModelField<Object, CovTermPackSelection> ENABLED = new ProductModelField<>("Enabled");
}
