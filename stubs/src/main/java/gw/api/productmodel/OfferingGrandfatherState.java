// Stand-in for the host platform's OfferingGrandfatherState product model type.
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelLinkField;

public interface OfferingGrandfatherState extends ActivatableProductModelClass {
  ProductModelField<Object, OfferingGrandfatherState> END_EFFECTIVE_DATE = new ProductModelField<>("EndEffectiveDate");
  ProductModelLinkField<ProductModelClass, OfferingGrandfatherState> OFFERING = new ProductModelLinkField<>("Offering");
  ProductModelField<Object, OfferingGrandfatherState> STATE = new ProductModelField<>("State");
  ProductModelField<Object, OfferingGrandfatherState> UW_COMPANY_CODE = new ProductModelField<>("UwCompanyCode");
}
