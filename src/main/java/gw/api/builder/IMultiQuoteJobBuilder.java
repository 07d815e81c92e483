package gw.api.builder;

import entity.PolicyPeriod;

import typekey.PolicyPeriodStatus;

/**
 * This interface contains methods that create PolicyPeriods of specific statuses that are within a single Multi-Quote job.
 */
public interface IMultiQuoteJobBuilder {

  /**
   * Creates a policy period with the specified status
   * @param status The status for the policy period.
   * @return policy period of the specified status
   */
  PolicyPeriod createMultiQuotePeriod(PolicyPeriodStatus status);
}
