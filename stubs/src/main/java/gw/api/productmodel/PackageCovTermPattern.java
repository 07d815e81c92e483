// Stand-in for the host platform's PackageCovTermPattern product model type.
package gw.api.productmodel;

public interface PackageCovTermPattern<T> extends ChoiceCovTermPattern {
  default java.util.List<CovTermPack> getPackages() { return ((com.elnovio.pc.api.productmodel.ProductModelObjectBase) this).list(PACKAGES.getName()); }
  ProductModelField<Object, PackageCovTermPattern> CHOICE_LOOKUP_TABLE_NAME = new ProductModelField<>("ChoiceLookupTableName");
  ProductModelArrayField<ProductModelClass, PackageCovTermPattern> PACKAGES = new ProductModelArrayField<>("Packages");
}
