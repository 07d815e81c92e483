// Stand-in for the host platform's PackageGrandfatherState product model type.
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelLinkField;

public interface PackageGrandfatherState extends ActivatableProductModelClass {
  ProductModelLinkField<ProductModelClass, PackageGrandfatherState> COV_TERM_PACK = new ProductModelLinkField<>("CovTermPack");
  ProductModelField<Object, PackageGrandfatherState> END_EFFECTIVE_DATE = new ProductModelField<>("EndEffectiveDate");
  ProductModelField<Object, PackageGrandfatherState> STATE = new ProductModelField<>("State");
  ProductModelField<Object, PackageGrandfatherState> UW_COMPANY_CODE = new ProductModelField<>("UwCompanyCode");
}
