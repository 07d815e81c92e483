/*
 * Builds an Issuance job and moves its policy period to a chosen status. createBean starts the job
 * on the policy of a based-on period, building a bound submission when none is given, and returns
 * the job's first period. A post-process populator registered in the constructor then reads
 * _status and calls the matching process methods, so any status setter must be called before the
 * bean is created. The status defaults to QUOTED.
 */
package gw.api.builder;

import entity.Issuance;
import entity.PolicyPeriod;

import gw.api.databuilder.BuilderContext;
import gw.api.util.DateUtil;
import gw.pl.persistence.core.Bundle;

import java.util.Date;

public class IssuanceBuilder extends NonSubmissionJobBuilder<IssuanceBuilder> {
  /**
   * The target state for the populator, set through withStatus or the is* methods. If it is null,
   * the switch throws a NullPointerException when the populator runs.
   */
  private IssuanceStatus _status;

  public IssuanceBuilder(PolicyPeriod basedOn) {
    // Calls the no-arg constructor first so the default status and the populator exist before the
    // based-on period is set.
    this();
    withBasedOnPeriod(basedOn);
  }

  public IssuanceBuilder() {
    isQuoted();
    addPopulator(POSTPROCESS_PRIORITY_2, policyPeriod -> {

      // Every status after RATED quotes first: QUOTED stops there, BOUND then binds, and WITHDRAWN
      // then withdraws the job.
      switch (_status) {
        case DRAFT:
          // That's where it starts
          break;
        case RATED:
          invokeProcessMethodUnderTest(policyPeriod, skipValidation, skipEvaluation, "requestRate");
          break;
        case QUOTED:
          invokeProcessMethodUnderTest(policyPeriod, skipValidation, skipEvaluation, "requestQuote");
          initializeBillingOptionsAfterQuoting(policyPeriod);
          break;
        case BOUND:
          invokeProcessMethodUnderTest(policyPeriod, skipValidation, skipEvaluation, "requestQuote");
          initializeBillingOptionsAfterQuoting(policyPeriod);
          bind();
          break;
        case WITHDRAWN:
          invokeProcessMethodUnderTest(policyPeriod, skipValidation, skipEvaluation, "requestQuote");
          // Unlike the other steps, this call does not pass skipValidation or skipEvaluation.
          invokeProcessMethod(policyPeriod, "withdrawJob");
          break;
        default:
          break;
      }

    });
  }

  @Override
  protected PolicyPeriod createBean(BuilderContext context) {
    // Must come first, because the issuance below is started on _basedOnPeriod's policy.
    maybeCreateBasedOnPeriod(context.getBundle());

    Issuance issuance = new Issuance(context.getBundle().getBundle());
    issuance.setDescription("Issuance");
    issuance.startJob(_basedOnPeriod.getPolicy());
    // A null jobNumber leaves the job's number unchanged.
    if (jobNumber != null) {
      issuance.setJobNumber(jobNumber);
    }
    return issuance.getPeriods()[0];
  }

  @Override
  protected PolicyPeriod createBasedOnPeriod(Bundle bundle) {
    // The submission is bound but not issued. Its effective date comes from this builder or from
    // the based-on period default.
    return new SubmissionBuilder()
        .withProduct(_product)
        .withOffering(_offering)
        .withReportingPattern(_reportingPatternCode)
        .withEffectiveDate(getEffectiveDateOrDefaultFromBasedOnPeriod())
        .isBound()
        .doNotIssuePolicy()
        .create(bundle);
  }

  @Override
  public Date getDefaultEffectiveDateFromBasedOnPeriod(PolicyPeriod period) {
    return period.getPeriodStart();
  }

  public IssuanceBuilder withStatus(IssuanceStatus status) {
    _status = status;
    return this;
  }

  @Override
  public IssuanceBuilder isDraft() {
    return withStatus(IssuanceStatus.DRAFT);
  }

  @Override
  public IssuanceBuilder isQuoted() {
    return withStatus(IssuanceStatus.QUOTED);
  }

  @Override
  public final IssuanceBuilder isRated() {
    return withStatus(IssuanceStatus.RATED);
  }

  public void requestQuote() {
    // Works on the most recently created period, so create must have run first.
    PolicyPeriod policyPeriod = getLastCreatedBean();
    if (policyPeriod == null) {
      throw new IllegalStateException("Can't quote because no Issuance was created");
    }
    invokeProcessMethodUnderTest(policyPeriod, skipValidation, skipEvaluation, "requestQuote");
    initializeBillingOptionsAfterQuoting(policyPeriod);
  }

  @Override
  public void bind() {
    PolicyPeriod policyPeriod = getLastCreatedBean();
    if (policyPeriod == null) {
      throw new IllegalStateException("Can't bind because no Issuance was created");
    }

    Issuance issuance = policyPeriod.getIssuance();
    // The close date is set to today before the issue process runs.
    issuance.setCloseDate(DateUtil.currentDate());
    invokeProcessMethodUnderTest(policyPeriod, skipValidation, skipEvaluation, "issue");
  }

  public IssuanceBuilder isBound() {
    return withStatus(IssuanceStatus.BOUND);
  }

  public IssuanceBuilder isWithdrawn() {
    return withStatus(IssuanceStatus.WITHDRAWN);
  }

  @Override
  public IssuanceBuilder withPeriodStart(Date periodStart) {
    return super.withPeriodStart(periodStart);
  }

  @Override
  public IssuanceBuilder withPeriodEnd(Date periodEnd) {
    return super.withPeriodEnd(periodEnd);
  }
  
  /**
   * Left empty, so the quoting paths here set no billing options.
   */
  @Override
	protected void initializeBillingOptionsAfterQuoting(PolicyPeriod period) {
		// do nothing
	}

}
