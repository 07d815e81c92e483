// Stand-in for the host platform's RateFactorPatternBase product model type.
package gw.api.productmodel;

public interface RateFactorPatternBase extends ActivatableProductModelClass {
  ProductModelField<Object, RateFactorPatternBase> AVAILABILITY_SCRIPT = new ProductModelField<>("AvailabilityScript");
  ProductModelField<Object, RateFactorPatternBase> DEFAULT_MAXIMUM = new ProductModelField<>("DefaultMaximum");
  ProductModelField<Object, RateFactorPatternBase> DEFAULT_MINIMUM = new ProductModelField<>("DefaultMinimum");
  ProductModelField<Object, RateFactorPatternBase> LOOKUP_TABLE_NAME = new ProductModelField<>("LookupTableName");
  ProductModelField<Object, RateFactorPatternBase> PRIORITY = new ProductModelField<>("Priority");
  ProductModelField<Object, RateFactorPatternBase> RATE_FACTOR_TYPE = new ProductModelField<>("RateFactorType");
  ProductModelField<Object, RateFactorPatternBase> REF_CODE = new ProductModelField<>("RefCode");
}
