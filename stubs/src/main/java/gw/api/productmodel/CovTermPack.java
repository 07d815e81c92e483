// Stand-in for the host platform's CovTermPack product model type.
package gw.api.productmodel;

public interface CovTermPack extends ActivatableProductModelClass {
  default String getDescription() { return DESCRIPTION.get(this); }
  ProductModelField<Object, CovTermPack> AVAILABILITY_SCRIPT = new ProductModelField<>("AvailabilityScript");
  ProductModelField<Object, CovTermPack> CURRENCY = new ProductModelField<>("Currency");
  ProductModelDisplayKey<CovTermPack> DESCRIPTION = new ProductModelDisplayKey<>("Description");
  ProductModelField<Object, CovTermPack> PACKAGE_CODE = new ProductModelField<>("PackageCode");
  ProductModelArrayField<ProductModelClass, CovTermPack> PACKAGE_TERMS = new ProductModelArrayField<>("PackageTerms");
  ProductModelField<Object, CovTermPack> PRIORITY = new ProductModelField<>("Priority");
  ProductModelField<Object, CovTermPack> REF_CODE = new ProductModelField<>("RefCode");
}
