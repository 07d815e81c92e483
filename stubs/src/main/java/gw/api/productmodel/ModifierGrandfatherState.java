// Stand-in for the host platform's ModifierGrandfatherState product model type.
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelLinkField;

public interface ModifierGrandfatherState extends ActivatableProductModelClass {
  ProductModelField<Object, ModifierGrandfatherState> END_EFFECTIVE_DATE = new ProductModelField<>("EndEffectiveDate");
  ProductModelLinkField<ProductModelClass, ModifierGrandfatherState> MODIFIER_PATTERN = new ProductModelLinkField<>("ModifierPattern");
  ProductModelField<Object, ModifierGrandfatherState> STATE = new ProductModelField<>("State");
  ProductModelField<Object, ModifierGrandfatherState> UW_COMPANY_CODE = new ProductModelField<>("UwCompanyCode");
}
