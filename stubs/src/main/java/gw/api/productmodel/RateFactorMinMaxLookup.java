// Stand-in for the host platform's RateFactorMinMaxLookup product model type.
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelLinkField;

public interface RateFactorMinMaxLookup extends ActivatableProductModelClass {
  ProductModelField<Object, RateFactorMinMaxLookup> MAXIMUM = new ProductModelField<>("Maximum");
  ProductModelField<Object, RateFactorMinMaxLookup> MINIMUM = new ProductModelField<>("Minimum");
  ProductModelLinkField<ProductModelClass, RateFactorMinMaxLookup> RATE_FACTOR_PATTERN = new ProductModelLinkField<>("RateFactorPattern");
  ProductModelField<Object, RateFactorMinMaxLookup> STATE = new ProductModelField<>("State");
}
