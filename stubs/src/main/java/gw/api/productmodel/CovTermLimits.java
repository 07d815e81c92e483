// Stand-in for the host platform's CovTermLimits product model type.
package gw.api.productmodel;

public interface CovTermLimits extends ActivatableProductModelClass {
  ProductModelField<Object, CovTermLimits> CURRENCY = new ProductModelField<>("Currency");
  ProductModelField<Object, CovTermLimits> DEFAULT_VALUE = new ProductModelField<>("DefaultValue");
  ProductModelField<Object, CovTermLimits> MAX_VAL = new ProductModelField<>("MaxVal");
  ProductModelField<Object, CovTermLimits> MIN_VAL = new ProductModelField<>("MinVal");
}
