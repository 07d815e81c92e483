// Stand-in for the host platform's OptionGrandfatherState product model type.
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelLinkField;

public interface OptionGrandfatherState extends ActivatableProductModelClass {
  ProductModelLinkField<ProductModelClass, OptionGrandfatherState> COV_TERM_OPT = new ProductModelLinkField<>("CovTermOpt");
  ProductModelField<Object, OptionGrandfatherState> END_EFFECTIVE_DATE = new ProductModelField<>("EndEffectiveDate");
  ProductModelField<Object, OptionGrandfatherState> STATE = new ProductModelField<>("State");
  ProductModelField<Object, OptionGrandfatherState> UW_COMPANY_CODE = new ProductModelField<>("UwCompanyCode");
}
