// Stand-in for the host platform's ClauseGrandfatherState product model type.
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelLinkField;

public interface ClauseGrandfatherState extends ActivatableProductModelClass {
  ProductModelLinkField<ProductModelClass, ClauseGrandfatherState> CLAUSE_PATTERN = new ProductModelLinkField<>("ClausePattern");
  ProductModelField<Object, ClauseGrandfatherState> END_EFFECTIVE_DATE = new ProductModelField<>("EndEffectiveDate");
  ProductModelField<Object, ClauseGrandfatherState> STATE = new ProductModelField<>("State");
  ProductModelField<Object, ClauseGrandfatherState> UW_COMPANY_CODE = new ProductModelField<>("UwCompanyCode");
}
