package gw.api.builder;

import entity.PolicyPeriod;

import typekey.PolicyPeriodStatus;

public class MultiQuoteJobBuilderUtil {
  /**
   * Create a multi-version quote for the provided job
   *
   * @param builder a JobBuilder that has already created it's base PolicyPeriod via the create method
   * @param status  PolicyPeriodStatus.TC_DRAFT, TC_RATED or TC_QUOTED
   * @return created multiversion PolicyPeriod
   */
  public static PolicyPeriod createMultiQuotePeriod(JobBuilder builder, PolicyPeriodStatus status) {
    // The builder's last created bean must be a PolicyPeriod. Null means create() has not been
    // called yet.
    PolicyPeriod original = (PolicyPeriod) builder.getLastCreatedBean();
    if (original == null)
      throw new IllegalStateException("You must call create() on the JobBuilder before calling createMultiQuotePeriod()");

    PolicyPeriod multiQuotePeriod = original.createDraftMultiVersionJobBranch();
    // The branch is added to the job's periods and its job process started before any rate or
    // quote request is made on it.
    original.getJob().addToPeriods(multiQuotePeriod);
    multiQuotePeriod.getJobProcessInternal().start();
    // Draft returns the branch untouched. For any status other than Draft, Rated or Quoted, the
    // exception comes after the branch has already been added to the job.
    if (!status.equals(PolicyPeriodStatus.TC_DRAFT)) {
      if (status.equals(PolicyPeriodStatus.TC_RATED)) {
        JobBuilder.invokeProcessMethodUnderTest(multiQuotePeriod, builder.skipValidation, builder.skipEvaluation, "requestRate");
      }
      else if (status.equals(PolicyPeriodStatus.TC_QUOTED)) {
        JobBuilder.invokeProcessMethodUnderTest(multiQuotePeriod, builder.skipValidation, builder.skipEvaluation, "requestQuote");
      }
      else {
        throw new IllegalArgumentException(status.getCode() + " not part of accepted PolicyPeriodStatus values for MultiJobBuilder#createMultiQuotePeriod. Must be Draft, Rated, or Quoted");
      }
    }
    return multiQuotePeriod;
  }
}
