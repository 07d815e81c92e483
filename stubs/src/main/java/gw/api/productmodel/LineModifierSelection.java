// Stand-in for the host platform's LineModifierSelection product model type.
package gw.api.productmodel;

public interface LineModifierSelection extends ActivatableProductModelClass {
  ProductModelField<Object, LineModifierSelection> ENABLED = new ProductModelField<>("Enabled");
  ProductModelField<Object, LineModifierSelection> MODIFIER_CODE = new ProductModelField<>("ModifierCode");
}
