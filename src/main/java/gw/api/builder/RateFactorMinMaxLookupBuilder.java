/*
 * Builds rate factor min/max lookups, setting minimum bound, maximum bound and jurisdiction
 * through chainable calls on the inherited product-model builder.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.RateFactorMinMaxLookupInternal;

import gw.api.productmodel.RateFactorMinMaxLookup;

import java.math.BigDecimal;

import typekey.Jurisdiction;

public class RateFactorMinMaxLookupBuilder extends ProductModelBuilderBase<RateFactorMinMaxLookup, RateFactorMinMaxLookupBuilder> {
  public RateFactorMinMaxLookupBuilder() {
    // The skeleton class is the internal implementation type, while the builder's generic type is
    // the public RateFactorMinMaxLookup interface.
    super(RateFactorMinMaxLookupInternal.class);
  }

  public RateFactorMinMaxLookupBuilder withMinimumBound(BigDecimal min) {
    set(RateFactorMinMaxLookup.MINIMUM, min);
    return this;
  }

  public RateFactorMinMaxLookupBuilder withMaximumBound(BigDecimal max) {
    set(RateFactorMinMaxLookup.MAXIMUM, max);
    return this;
  }

  public RateFactorMinMaxLookupBuilder withState(Jurisdiction state) {
    set(RateFactorMinMaxLookup.STATE, state);
    return this;
  }
}
