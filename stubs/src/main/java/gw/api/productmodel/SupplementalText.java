// Stand-in for the host platform's SupplementalText product model type.
package gw.api.productmodel;

public interface SupplementalText extends ActivatableProductModelClass {
  ProductModelField<Object, SupplementalText> PRIORITY = new ProductModelField<>("Priority");
  ProductModelDisplayKey<SupplementalText> TEXT = new ProductModelDisplayKey<>("Text");
}
