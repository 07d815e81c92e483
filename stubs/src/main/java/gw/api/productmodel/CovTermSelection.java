// Stand-in for the host platform's CovTermSelection product model type.
package gw.api.productmodel;

public interface CovTermSelection extends ActivatableProductModelClass {
  ProductModelField<Object, CovTermSelection> COV_TERM_CODE = new ProductModelField<>("CovTermCode");
  ProductModelField<Object, CovTermSelection> DEFAULT_VALUE = new ProductModelField<>("DefaultValue");
  ProductModelField<Object, CovTermSelection> ENABLED = new ProductModelField<>("Enabled");
}
