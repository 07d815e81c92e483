/*
 * Builds OfferingLookup rows for tests; each with-method here sets one lookup column (offering
 * code, industry code, state or job type), while availability and effective dates come from the
 * base lookup builder, as OfferingBuilder.withOfferingLookup shows.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.OfferingInternal;

import entity.IndustryCode;
import entity.OfferingLookup;

import typekey.Job;
import typekey.Jurisdiction;

public class OfferingLookupBuilder extends AvailabilityLookupBuilder<OfferingInternal, OfferingLookup, OfferingLookupBuilder> {

  public OfferingLookupBuilder() {
    super(OfferingLookup.TYPE.get());
  }

  public OfferingLookupBuilder withOfferingCode(String offeringCode) {
    set(OfferingLookup.OFFERINGCODE_PROP.get(), offeringCode);
    return this;
  }

  public OfferingLookupBuilder withIndustryCode(IndustryCode industryCode) {
    set(OfferingLookup.INDUSTRYCODE_PROP.get(), industryCode);
    return this;
  }

  public OfferingLookupBuilder withState(Jurisdiction state) {
    set(OfferingLookup.STATE_PROP.get(), state);
    return this;
  }

  public OfferingLookupBuilder withJobType(Job jobType) {
    set(OfferingLookup.JOBTYPE_PROP.get(), jobType);
    return this;
  }
}
