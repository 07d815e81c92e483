// Stand-in for the host platform's DirectCovTermPattern product model type.
package gw.api.productmodel;

public interface DirectCovTermPattern extends CovTermPattern {
  ProductModelArrayField<ProductModelClass, DirectCovTermPattern> LIMITS = new ProductModelArrayField<>("Limits");
  ProductModelField<Object, DirectCovTermPattern> VALUE_TYPE = new ProductModelField<>("ValueType");
}
