/*
 * Builds ExclusionLookup entities for exclusion patterns, adding a jurisdiction and a job type to
 * the availability settings kept by the base lookup builder; each setter returns this builder.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.ExclusionPatternInternal;

import entity.ExclusionLookup;

import typekey.Job;
import typekey.Jurisdiction;

@SuppressWarnings("UnusedDeclaration")
public class ExclusionLookupBuilder
    extends AvailabilityLookupBuilder<ExclusionPatternInternal, ExclusionLookup, ExclusionLookupBuilder> {
  public ExclusionLookupBuilder() {
    super(ExclusionLookup.TYPE.get());
  }

  public ExclusionLookupBuilder withState(Jurisdiction state) {
    set(ExclusionLookup.STATE_PROP.get(), state);
    return this;
  }

  public ExclusionLookupBuilder withJobType(Job jobType) {
    set(ExclusionLookup.JOBTYPE_PROP.get(), jobType);
    return this;
  }
}
