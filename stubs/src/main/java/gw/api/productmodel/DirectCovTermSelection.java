// Stand-in for the host platform's DirectCovTermSelection product model type.
package gw.api.productmodel;

public interface DirectCovTermSelection extends CovTermSelection {
  ProductModelField<Object, DirectCovTermSelection> MIN_VAL = new ProductModelField<>("MinVal");
  ProductModelField<Object, DirectCovTermSelection> MAX_VAL = new ProductModelField<>("MaxVal");
}
