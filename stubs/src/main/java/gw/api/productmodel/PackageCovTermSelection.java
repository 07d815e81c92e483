// Stand-in for the host platform's PackageCovTermSelection product model type.
package gw.api.productmodel;

public interface PackageCovTermSelection extends CovTermSelection {
  ProductModelArrayField<ProductModelClass, PackageCovTermSelection> PACKAGES = new ProductModelArrayField<>("Packages");
}
