/*
 * Builds an available policy term product-model object backed by AvailablePolicyTermInternal;
 * withPolicyTerm sets its term type, which the constructor leaves unset.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.AvailablePolicyTermInternal;

import gw.api.productmodel.AvailablePolicyTerm;

import typekey.TermType;

public class AvailablePolicyTermBuilder extends ProductModelBuilderBase<AvailablePolicyTerm, AvailablePolicyTermBuilder> {
  public AvailablePolicyTermBuilder() {
    super(AvailablePolicyTermInternal.class);
  }

  public AvailablePolicyTermBuilder withPolicyTerm(TermType termType) {
    set(AvailablePolicyTerm.TERM_TYPE, termType);
    return this;
  }
}
