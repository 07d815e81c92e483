// Stand-in for the host platform's PackageCovTermPattern product model type.
package gw.api.productmodel;

public interface PackageCovTermPattern extends ChoiceCovTermPattern {
  ProductModelField<Object, PackageCovTermPattern> CHOICE_LOOKUP_TABLE_NAME = new ProductModelField<>("ChoiceLookupTableName");
  ProductModelArrayField<ProductModelClass, PackageCovTermPattern> PACKAGES = new ProductModelArrayField<>("Packages");
}
