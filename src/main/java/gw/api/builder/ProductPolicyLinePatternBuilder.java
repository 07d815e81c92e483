/*
 * Builds test product policy-line patterns that reference a policy line pattern, given either as a
 * builder or as an existing pattern.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.ProductPolicyLinePatternInternal;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.ProductPolicyLinePattern;

public class ProductPolicyLinePatternBuilder extends ProductModelBuilderBase<ProductPolicyLinePattern, ProductPolicyLinePatternBuilder> {

  public ProductPolicyLinePatternBuilder() {
    super(ProductPolicyLinePatternInternal.class);
  }

  public ProductPolicyLinePatternBuilder withPolicyLinePattern(PolicyLinePatternBuilder builder) {
    set(ProductPolicyLinePattern.POLICY_LINE_PATTERN, builder);
    return this;
  }

  public ProductPolicyLinePatternBuilder withPolicyLinePattern(PolicyLinePattern linePattern) {
    // Unlike the builder overload, this stores only the existing pattern's public ID in the same
    // field.
    this.set(ProductPolicyLinePattern.POLICY_LINE_PATTERN, linePattern.getPublicID());
    return this;
  }
}
