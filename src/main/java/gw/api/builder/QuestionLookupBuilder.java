/*
 * Builds question availability lookup rows for tests, adding only a job-type filter to the base
 * builder's availability fields; there is no state filter.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.QuestionInternal;

import entity.QuestionLookup;

import typekey.Job;

public class QuestionLookupBuilder extends AvailabilityLookupBuilder<QuestionInternal, QuestionLookup, QuestionLookupBuilder>
{

  public QuestionLookupBuilder()
  {
    super(QuestionLookup.TYPE.get());
  }

  public QuestionLookupBuilder withJobType( Job jobType )
  {
    set(QuestionLookup.JOBTYPE_PROP.get(), jobType);
    return this;
  }

}
