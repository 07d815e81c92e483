// Stand-in for the host platform's AvailableCoverageCurrency product model type.
package gw.api.productmodel;

public interface AvailableCoverageCurrency extends ActivatableProductModelClass {
  ProductModelField<Object, AvailableCoverageCurrency> CURRENCY = new ProductModelField<>("Currency");
}
