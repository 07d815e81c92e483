/*
 * Creates a Cancellation job on a based-on policy period and then drives it to a requested status.
 * The defaults are a bound, flat-refund, carrier-initiated cancellation for nonpayment, and the
 * fluent methods overwrite the fields that createBean and the populators read. createBean starts
 * the job and returns its first period. After that, one populator applies special handling and a
 * later one invokes the process methods for the chosen status. The static quote, bind and
 * scheduleCancellation helpers first check that the period's job is a Cancellation.
 */
package gw.api.builder;

import com.elnovio.pl.system.util.DateTimeUtil;

import entity.Cancellation;
import entity.PolicyPeriod;

import gw.api.databuilder.BuilderContext;
import gw.lang.reflect.ReflectUtil;

import java.util.Date;

import typekey.CalculationMethod;
import typekey.CancellationSource;
import typekey.ReasonCode;
import typekey.SpecialHandling;

public class CancellationBuilder extends NonSubmissionJobBuilder<CancellationBuilder>
{
  protected CalculationMethod calculationMethod;
  protected CancellationSource cancellationSource;
  protected ReasonCode reasonCode;

  private CancellationStatus _status;
  private SpecialHandling _specialHandling;

  /**
   * Delegates to the default constructor first so all defaults and populators are in place, then
   * sets the period to cancel.
   */
  public CancellationBuilder(PolicyPeriod basedOn)
  {
    this();
    withBasedOnPeriod(basedOn);
  }

  /**
   * Each default call only sets a field, so later fluent calls replace it.
   */
  public CancellationBuilder() {
    isBound();
    withFlatRefund();
    canceledByCarrier();
    canceledForNonpayment();

    // Special handling is applied only when one was given; null leaves the period's value
    // unchanged.
    addPopulator(POSTPROCESS_PRIORITY_0, period -> {
      if (_specialHandling != null )
        period.setSpecialHandling(_specialHandling);
    });

    // runs after the special handling populator to drive the job to the requested status
    addPopulator(POSTPROCESS_PRIORITY_2, canceledPeriod -> {
      // Switching on a null status, which only withStatus(null) can produce, throws
      // NullPointerException. DRAFT, RATED and QUOTED all call edit first; RATED then requests a
      // rate, QUOTED a quote, and BOUND cancels immediately through bind().
      switch (_status) {
        case DRAFT:
          invokeProcessMethod(canceledPeriod, "edit");
          break;
        case RATED:
          invokeProcessMethod(canceledPeriod, "edit");
          invokeProcessMethodUnderTest(canceledPeriod, skipValidation, skipEvaluation, "requestRate");
          break;
        case QUOTED:
          invokeProcessMethod(canceledPeriod, "edit");
          quote(canceledPeriod, skipValidation, skipEvaluation);
          break;
        case SCHEDULED:
          scheduleCancellation(canceledPeriod, skipValidation, skipEvaluation);
          break;
        case WITHDRAWN:
          invokeProcessMethod(canceledPeriod, "withdrawJob");
          break;
        case BOUND:
          bind();
          break;
        default:
          break;
      }
    });
  }

  @Override
  protected PolicyPeriod createBean( BuilderContext context ) {
    // Makes sure the based-on period exists in this bundle before the job starts.
    maybeCreateBasedOnPeriod( context.getBundle() );
    assert _basedOnPeriod != null : "After maybeCreateBasedOnPeriod, _basedOnPeriod will not be null";
    Cancellation cancellation = new Cancellation(context.getBundle().getBundle());
    cancellation.setCancelReasonCode(reasonCode);
    cancellation.setSource(cancellationSource);

    Date effDate;
    // The effective date is chosen in this order: an explicit effectiveDate, otherwise the
    // Cancellation's own default computed reflectively from the based-on period and the refund
    // method, otherwise today.
    if (effectiveDate != null) {
      effDate = effectiveDate;
    } else if (_basedOnPeriod != null) {
      effDate = (Date) ReflectUtil.invokeMethod(cancellation, "getDefaultEffectiveDate", _basedOnPeriod, calculationMethod);
    } else {
      effDate = DateTimeUtil.getTodaysDate();
    }
    // startJob receives the refund calculation method, so withFlatRefund and the similar methods
    // must be called before create.
    cancellation.startJob(_basedOnPeriod.getPolicy(), effDate, calculationMethod);
    // Overridden below to do nothing for cancellations.
    initializeBillingOptionsAfterQuoting(cancellation.getPolicyPeriod());

    if (jobNumber != null) {
      cancellation.setJobNumber(jobNumber);
    }

    // The job's first period is the built bean that the post-process populators receive.
    return cancellation.getPeriods()[0];
  }

  @Override
  public CancellationBuilder isDraft() {
    return withStatus(CancellationStatus.DRAFT) ;
  }
  @Override
  public CancellationBuilder isRated() {
    return withStatus(CancellationStatus.RATED) ;
  }
  @Override
  public CancellationBuilder isQuoted() {
    return withStatus(CancellationStatus.QUOTED) ;
  }
  @Override
  public void bind() {
    bind(getLastCreatedBean(), skipValidation, skipEvaluation);
  }
  /**
   * Works on any period without a builder instance, and throws IllegalStateException if the period
   * is null or its job is not a Cancellation.
   */
  public static void quote(PolicyPeriod canceledPeriod, boolean skipValidation, boolean skipEvaluation) {
    assertPeriodJobIsCancellation(canceledPeriod);
    invokeProcessMethodUnderTest(canceledPeriod, skipValidation, skipEvaluation, "requestQuote");
  }
  public static void bind(PolicyPeriod canceledPeriod) {
    bind(canceledPeriod, false,false);
  }
  /**
   * Binding a cancellation is done through the cancelImmediately process method.
   */
  public static void bind(PolicyPeriod canceledPeriod, boolean skipValidation, boolean skipEvaluation) {
    assertPeriodJobIsCancellation(canceledPeriod);
    invokeProcessMethodUnderTest(canceledPeriod, skipValidation, skipEvaluation, "cancelImmediately");
  }
  private static void assertPeriodJobIsCancellation(PolicyPeriod period) {
    if (period == null) {
      throw new IllegalStateException("No PolicyChange was created");
    } else if (!(period.getJob() instanceof Cancellation)) {
      throw new IllegalStateException("Job is not a Cancellation but a" + period.getJob().getClass().getName());
    }
  }
  public static void scheduleCancellation(PolicyPeriod canceledPeriod) {
    scheduleCancellation(canceledPeriod, false,false);
  }
  /**
   * Schedules the cancellation for the period's edit effective date, which is passed as the only
   * argument.
   */
  public static void scheduleCancellation(PolicyPeriod canceledPeriod, boolean skipValidation, boolean skipEvaluation) {
    assertPeriodJobIsCancellation(canceledPeriod);
    invokeProcessMethodUnderTest(canceledPeriod, skipValidation, skipEvaluation, "scheduleCancellation", new Object[]{canceledPeriod.getEditEffectiveDate()});
  }

  public CancellationBuilder isScheduled() {
    return withStatus(CancellationStatus.SCHEDULED) ;
  }
  public CancellationBuilder isWithdrawn() {
    return withStatus(CancellationStatus.WITHDRAWN) ;
  }
  public CancellationBuilder isBound() {
    return withStatus(CancellationStatus.BOUND);
  }
  public CancellationBuilder withStatus(CancellationStatus status) {
    _status = status;
    return this;
  }
  public CancellationBuilder canceledByInsured() {
    return withCancellationSource(CancellationSource.TC_INSURED);
  }
  public CancellationBuilder canceledByCarrier() {
    return withCancellationSource(CancellationSource.TC_CARRIER);
  }
  public CancellationBuilder withSpecialHandling(SpecialHandling specialHandling){
    _specialHandling= specialHandling;
    return this;
  }
  public CancellationBuilder withCancellationSource(CancellationSource source) {
    cancellationSource = source;
    return this;
  }
  public CancellationBuilder withRefundCalculationMethod(CalculationMethod method) {
    calculationMethod = method;
    return this;
  }
  public CancellationBuilder withFlatRefund() {
    return withRefundCalculationMethod(CalculationMethod.TC_FLAT);
  }
  public CancellationBuilder withProrataRefund() {
    return withRefundCalculationMethod(CalculationMethod.TC_PRORATA);
  }
  public CancellationBuilder withShortRateRefund() {
    return withRefundCalculationMethod(CalculationMethod.TC_SHORTRATE);
  }
  public CancellationBuilder canceledForNonpayment() {
    return withCancelReasonCode(ReasonCode.TC_NONPAYMENT);
  }
  public CancellationBuilder canceledForFraud() {
    return withCancelReasonCode(ReasonCode.TC_FRAUD);
  }
  public CancellationBuilder canceledForRewrite() {
    return withCancelReasonCode(ReasonCode.TC_FLATREWRITE);
  }
  /**
   * Choosing the flat-rewrite reason also forces the flat refund method; a refund method called
   * afterwards changes it again.
   */
  public CancellationBuilder withCancelReasonCode(ReasonCode reasonCode) {
    this.reasonCode = reasonCode;
    if (reasonCode == ReasonCode.TC_FLATREWRITE) {
      withFlatRefund();
    }
    return this;
  }

  @Override
  public Date getDefaultEffectiveDateFromBasedOnPeriod(PolicyPeriod period) {
    return period.getEditEffectiveDate();
  }

  @Override
  protected void initializeBillingOptionsAfterQuoting(PolicyPeriod period) {
    // cancellation does nothing here
  }
}
