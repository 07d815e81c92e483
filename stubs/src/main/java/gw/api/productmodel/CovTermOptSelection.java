// Stand-in for the host platform's CovTermOptSelection product model type.
package gw.api.productmodel;

public interface CovTermOptSelection extends ActivatableProductModelClass {
  ProductModelField<Object, CovTermOptSelection> COV_TERM_OPT_CODE = new ProductModelField<>("CovTermOptCode");
  ProductModelField<Object, CovTermOptSelection> ENABLED = new ProductModelField<>("Enabled");
}
