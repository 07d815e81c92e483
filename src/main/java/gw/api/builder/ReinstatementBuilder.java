/*
 * Builds a reinstatement job for tests. createBean starts a Reinstatement on a based-on period, by
 * default a cancellation built from the same product and offering, and returns the job's first
 * period. A post-process populator then drives that period to the chosen ReinstatementStatus by
 * rating, quoting, withdrawing or binding. Defaults are a payment reinstate code and BOUND status,
 * and the static rate, quote and bind helpers first check that the period's job is a
 * Reinstatement.
 */
package gw.api.builder;

import entity.PolicyPeriod;
import entity.Reinstatement;

import gw.api.databuilder.BuilderContext;
import gw.pl.persistence.core.Bundle;

import java.util.Date;

import typekey.ReinstateCode;

public class ReinstatementBuilder extends NonSubmissionJobBuilder<ReinstatementBuilder> {
  /**
   * Applied to the job in createBean; the no-arg constructor defaults it to TC_PAYMENT.
   */
  private ReinstateCode reinstateCode;
  /**
   * Target status read by the post-process populator; defaults to BOUND.
   */
  private ReinstatementStatus _status;

  public ReinstatementBuilder(PolicyPeriod basedOn) {
    // Chains to the no-arg constructor so the defaults and the status populator are registered
    // before the based-on period is set.
    this();
    withBasedOnPeriod(basedOn);
  }

  public ReinstatementBuilder() {
    withPaymentReinstatementCode();
    isBound();

    // Advances the created period to the requested status
    addPopulator(POSTPROCESS_PRIORITY_2, reinstatePeriod -> {
      // DRAFT falls to default and leaves the period as created. WITHDRAWN quotes before
      // withdrawing, and BOUND quotes and initializes billing before binding. withStatus(null)
      // makes this switch throw NullPointerException.
      switch (_status) {
        case RATED:
          rate(reinstatePeriod, skipValidation, skipEvaluation);
          break;
        case QUOTED:
          quote(reinstatePeriod, skipValidation, skipEvaluation);
          initializeBillingOptionsAfterQuoting(reinstatePeriod);
          break;
        case WITHDRAWN:
          quote(reinstatePeriod, skipValidation, skipEvaluation);
          invokeProcessMethod(reinstatePeriod, "withdrawJob");
          break;
        case BOUND:
          quote(reinstatePeriod, skipValidation, skipEvaluation);
          initializeBillingOptionsAfterQuoting(reinstatePeriod);
          bind();
          break;
        default:
          break;
      }
    });
  }

  @Override
  protected PolicyPeriod createBean(BuilderContext context) {
    Bundle bundle = context.getBundle().getBundle();
    // Runs before startJob, which uses _basedOnPeriod; createBasedOnPeriod below can supply it as
    // a cancellation.
    maybeCreateBasedOnPeriod(context.getBundle());

    Reinstatement reinstatementJob = new Reinstatement(bundle);
    reinstatementJob.setReinstateCode(reinstateCode);
    reinstatementJob.setDescription("Reinstatement");
    reinstatementJob.startJob(_basedOnPeriod);
    if (jobNumber != null) {
      reinstatementJob.setJobNumber(jobNumber);
    }

    // The first of the periods startJob gave the job is returned as the built bean.
    return reinstatementJob.getPeriods()[0];
  }

  public ReinstatementBuilder withReinstatementCode(ReinstateCode code) {
    this.reinstateCode = code;
    return this;
  }

  public ReinstatementBuilder withPaymentReinstatementCode() {
    return withReinstatementCode(ReinstateCode.TC_PAYMENT);
  }

  public ReinstatementBuilder withOtherReinstatementCode() {
    return withReinstatementCode(ReinstateCode.TC_OTHER);
  }

  @Override
  public ReinstatementBuilder isDraft() {
    return withStatus(ReinstatementStatus.DRAFT);
  }

  @Override
  public ReinstatementBuilder isRated() {
    return withStatus(ReinstatementStatus.RATED);
  }

  @Override
  public ReinstatementBuilder isQuoted() {
    return withStatus(ReinstatementStatus.QUOTED);
  }

  @Override
  public void bind() {
    bind(getLastCreatedBean());
  }

  public static void bind(PolicyPeriod reinstatePeriod) {
    // Throws IllegalStateException if no period was created or if its job is some other job type.
    assertPeriodJobIsReinstatement(reinstatePeriod);
    invokeProcessMethod(reinstatePeriod, "reinstate");
  }

  private static void assertPeriodJobIsReinstatement(PolicyPeriod period) {
    if (period == null) {
      throw new IllegalStateException("No Reinstatement was created");
    }
    if (!(period.getJob() instanceof Reinstatement)) {
      throw new IllegalStateException("Job is not a Reinstatement but a " + period.getJob().getClass().getName());
    }
  }

  public static void rate(PolicyPeriod reinstatePeriod, boolean skipValidation, boolean skipEvaluation) {
    assertPeriodJobIsReinstatement(reinstatePeriod);
    invokeProcessMethodUnderTest(reinstatePeriod, skipValidation, skipEvaluation, "requestRate");
  }

  public static void quote(PolicyPeriod reinstatePeriod, boolean skipValidation, boolean skipEvaluation) {
    assertPeriodJobIsReinstatement(reinstatePeriod);
    invokeProcessMethodUnderTest(reinstatePeriod, skipValidation, skipEvaluation, "requestQuote");
  }

  public ReinstatementBuilder isWithdrawn() {
    return withStatus(ReinstatementStatus.WITHDRAWN);
  }

  public ReinstatementBuilder isBound() {
    return withStatus(ReinstatementStatus.BOUND);
  }

  public ReinstatementBuilder withStatus(ReinstatementStatus status) {
    this._status = status;
    return this;
  }

  @Override
  protected PolicyPeriod createBasedOnPeriod(Bundle bundle) {
    // The based-on period is a cancellation with this builder's product, offering, reporting
    // pattern and effective date.
    return new CancellationBuilder().withProduct(_product).withOffering(_offering)
        .withReportingPattern(_reportingPatternCode)
        .withEffectiveDate(getEffectiveDateOrDefaultFromBasedOnPeriod())
        .create(bundle);
  }

  @Override
  public Date getDefaultEffectiveDateFromBasedOnPeriod(PolicyPeriod period) {
    return period.getEditEffectiveDate();
  }

  @Override
  protected void initializeBillingOptionsAfterQuoting(PolicyPeriod period) {
  }
}
