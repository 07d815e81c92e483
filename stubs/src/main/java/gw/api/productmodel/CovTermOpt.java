// Stand-in for the host platform's CovTermOpt product model type.
package gw.api.productmodel;

public interface CovTermOpt extends ActivatableProductModelClass {
  default String getDescription() { return DESCRIPTION.get(this); }
  ProductModelField<Object, CovTermOpt> AVAILABILITY_SCRIPT = new ProductModelField<>("AvailabilityScript");
  ProductModelField<Object, CovTermOpt> CURRENCY = new ProductModelField<>("Currency");
  ProductModelDisplayKey<CovTermOpt> DESCRIPTION = new ProductModelDisplayKey<>("Description");
  ProductModelField<Object, CovTermOpt> OPTION_CODE = new ProductModelField<>("OptionCode");
  ProductModelField<Object, CovTermOpt> PRIORITY = new ProductModelField<>("Priority");
  ProductModelField<Object, CovTermOpt> REF_CODE = new ProductModelField<>("RefCode");
  ProductModelField<Object, CovTermOpt> VALUE = new ProductModelField<>("Value");
}
