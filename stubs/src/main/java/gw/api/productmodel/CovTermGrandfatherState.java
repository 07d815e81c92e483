// Stand-in for the host platform's CovTermGrandfatherState product model type.
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelLinkField;

public interface CovTermGrandfatherState extends ActivatableProductModelClass {
  ProductModelLinkField<ProductModelClass, CovTermGrandfatherState> COV_TERM_PATTERN = new ProductModelLinkField<>("CovTermPattern");
  ProductModelField<Object, CovTermGrandfatherState> END_EFFECTIVE_DATE = new ProductModelField<>("EndEffectiveDate");
  ProductModelField<Object, CovTermGrandfatherState> STATE = new ProductModelField<>("State");
  ProductModelField<Object, CovTermGrandfatherState> UW_COMPANY_CODE = new ProductModelField<>("UwCompanyCode");
}
