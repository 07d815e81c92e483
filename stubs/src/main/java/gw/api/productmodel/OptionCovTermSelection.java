// Stand-in for the host platform's OptionCovTermSelection product model type.
package gw.api.productmodel;

public interface OptionCovTermSelection extends CovTermSelection {
  ProductModelArrayField<ProductModelClass, OptionCovTermSelection> OPTIONS = new ProductModelArrayField<>("Options");
}
