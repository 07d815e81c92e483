/*
 * Builds CoverageLookup rows that carry a jurisdiction and job type. Availability and effective
 * dates are set through AvailabilityLookupBuilder, as CoveragePatternBuilder.withCoverageLookup
 * does.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.CoveragePatternInternal;

import entity.CoverageLookup;

import typekey.Job;
import typekey.Jurisdiction;

public class CoverageLookupBuilder extends AvailabilityLookupBuilder<CoveragePatternInternal, CoverageLookup, CoverageLookupBuilder> {

  public CoverageLookupBuilder() {
    super(CoverageLookup.TYPE.get());
  }

  public CoverageLookupBuilder withState(Jurisdiction state) {
    set(CoverageLookup.STATE_PROP.get(), state);
    return this;
  }

  public CoverageLookupBuilder withJobType(Job jobType) {
    set(CoverageLookup.JOBTYPE_PROP.get(), jobType);
    return this;
  }

}
