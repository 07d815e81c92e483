// Stand-in for the host platform's CovTermDefault product model type.
package gw.api.productmodel;

public interface CovTermDefault extends ActivatableProductModelClass {
  ProductModelField<Object, CovTermDefault> CURRENCY = new ProductModelField<>("Currency");
  ProductModelField<Object, CovTermDefault> DEFAULT_VALUE = new ProductModelField<>("DefaultValue");
}
