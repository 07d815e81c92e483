// Stand-in for the host platform's CoverageCategory product model type.
package gw.api.productmodel;

public interface CoverageCategory extends ActivatableProductModelClass {
  ProductModelDisplayKey<CoverageCategory> DESCRIPTION = new ProductModelDisplayKey<>("Description");
  ProductModelDisplayKey<CoverageCategory> NAME = new ProductModelDisplayKey<>("Name");
  ProductModelField<Object, CoverageCategory> PRIORITY = new ProductModelField<>("Priority");
  ProductModelField<Object, CoverageCategory> REF_CODE = new ProductModelField<>("RefCode");
}
