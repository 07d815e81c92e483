/*
 * Builds ConditionLookup entities for tests, adding a jurisdiction and a job type on top of what
 * AvailabilityLookupBuilder provides.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.ConditionPatternInternal;

import entity.ConditionLookup;

import typekey.Job;
import typekey.Jurisdiction;

public class ConditionLookupBuilder extends AvailabilityLookupBuilder< ConditionPatternInternal,ConditionLookup,ConditionLookupBuilder> {
  public ConditionLookupBuilder() {
    super(ConditionLookup.TYPE.get());
  }

  public ConditionLookupBuilder withState(Jurisdiction state) {
    set(ConditionLookup.STATE_PROP.get(), state);
    return this;
  }

  public ConditionLookupBuilder withJobType(Job jobType) {
    set(ConditionLookup.JOBTYPE_PROP.get(), jobType);
    return this;
  }

}
