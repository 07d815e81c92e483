// Stand-in for the host platform's ProductModifierSelection product model type.
package gw.api.productmodel;

public interface ProductModifierSelection extends ActivatableProductModelClass {
  ProductModelField<Object, ProductModifierSelection> ENABLED = new ProductModelField<>("Enabled");
  ProductModelField<Object, ProductModifierSelection> MODIFIER_CODE = new ProductModelField<>("ModifierCode");
}
