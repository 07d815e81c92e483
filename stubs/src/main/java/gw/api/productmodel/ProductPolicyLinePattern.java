// Stand-in for the host platform's ProductPolicyLinePattern product model type.
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelLinkField;

public interface ProductPolicyLinePattern extends ActivatableProductModelClass {
  ProductModelLinkField<PolicyLinePattern, ProductPolicyLinePattern> POLICY_LINE_PATTERN = new ProductModelLinkField<>("PolicyLinePattern");
}
