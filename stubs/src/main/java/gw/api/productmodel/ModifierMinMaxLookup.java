// Stand-in for the host platform's ModifierMinMaxLookup product model type.
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelLinkField;

public interface ModifierMinMaxLookup extends ActivatableProductModelClass {
  ProductModelField<Object, ModifierMinMaxLookup> MAXIMUM = new ProductModelField<>("Maximum");
  ProductModelField<Object, ModifierMinMaxLookup> MINIMUM = new ProductModelField<>("Minimum");
  ProductModelLinkField<ProductModelClass, ModifierMinMaxLookup> MODIFIER_PATTERN = new ProductModelLinkField<>("ModifierPattern");
  ProductModelField<Object, ModifierMinMaxLookup> STATE = new ProductModelField<>("State");
}
