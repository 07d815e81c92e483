package gw.api.builder;

import com.elnovio.pc.api.productmodel.CovTermPatternInternal;

import entity.CovTermLookup;

import typekey.Job;
import typekey.Jurisdiction;

/**
 * Builds CovTermLookup availability rows for a coverage term pattern. They are attached through
 * CovTermPatternBuilder.withCovTermLookup, which also offers a shortcut taking availability, dates
 * and state.
 */
public class CovTermLookupBuilder extends AvailabilityLookupBuilder<CovTermPatternInternal, CovTermLookup, CovTermLookupBuilder> {

  public CovTermLookupBuilder() {
    super(CovTermLookup.TYPE.get());
  }

  /**
   * @param state A Jurisdiction typecode used to construct a valid range constraint for initialization
   * @return This builder
   */
  public CovTermLookupBuilder withState(Jurisdiction state) {
    set(CovTermLookup.STATE_PROP.get(), state);
    return this;
  }

  /**
   * @param jobType A Job typecode used to construct a valid range constraint for initialization
   * @return This builder
   */
  public CovTermLookupBuilder withJobType(Job jobType) {
    set(CovTermLookup.JOBTYPE_PROP.get(), jobType);
    return this;
  }

}
