/*
 * Builds RateFactorLookup entities for rate factor patterns through the inherited
 * availability-lookup builder, adding chainable jurisdiction and job type setters.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.RateFactorPatternInternal;

import entity.RateFactorLookup;

import typekey.Job;
import typekey.Jurisdiction;

public class RateFactorLookupBuilder extends AvailabilityLookupBuilder<RateFactorPatternInternal, RateFactorLookup, RateFactorLookupBuilder> {
  public RateFactorLookupBuilder() {
    super(RateFactorLookup.TYPE.get());
  }

  public RateFactorLookupBuilder withState(Jurisdiction state) {
    set(RateFactorLookup.STATE_PROP.get(), state);
    return this;
  }

  public RateFactorLookupBuilder withJobType(Job jobType) {
    set(RateFactorLookup.JOBTYPE_PROP.get(), jobType);
    return this;
  }
}
