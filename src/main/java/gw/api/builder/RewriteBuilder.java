/*
 * Builds rewrite policy periods for tests on top of a cancelled period, which CancellationBuilder
 * supplies when none is given. createBean takes the rewrite type from the based-on period's
 * cancellation date unless one is set. It defaults the effective date to that cancellation date
 * and the end date to the result of computeTermEnd, then starts the Rewrite job. A populator added
 * in the constructor then rates, quotes, withdraws or binds the first period according to the
 * status field. That field defaults to BOUND, and the policy number defaults to staying the same.
 */
package gw.api.builder;

import com.elnovio.pl.system.util.DateTimeUtil;

import entity.PolicyPeriod;
import entity.Rewrite;

import gw.api.databuilder.BuilderContext;
import gw.lang.reflect.ReflectUtil;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.policyperiod.IPolicyTermPlugin;

import java.util.Date;

import typekey.PolicyPeriodStatus;
import typekey.RewriteType;

public class RewriteBuilder extends NonSubmissionJobBuilder<RewriteBuilder>
{
  /**
   * Read only when the populator runs, so status setters called after construction still take
   * effect; any value without a branch in the populator throws.
   */
  private RewriteStatus _status;
  private RewriteType _rewriteType;
  private boolean _newPolicyNumber;
  private String _altBillingAccountNumber;

  public RewriteBuilder(PolicyPeriod basedOn) {
    this();
    withBasedOnPeriod(basedOn);
  }

  public RewriteBuilder() {
    withSamePolicyNumber();
    isBound();
    // WITHDRAWN quotes before withdrawJob. BOUND quotes the populated period but then binds
    // whatever getLastCreatedBean returns. A null status fails in the switch with
    // NullPointerException.
    addPopulator(Integer.MAX_VALUE, (PolicyPeriod rewritePeriod) -> {
      switch (_status) {
        case DRAFT:
          break;
        case RATED:
          requestRate(rewritePeriod);
          break;
        case QUOTED:
          requestQuote(rewritePeriod);
          break;
        case WITHDRAWN:
          requestQuote(rewritePeriod);
          invokeProcessMethod(rewritePeriod, "withdrawJob");
          break;
        case BOUND:
          requestQuote(rewritePeriod);
          bind();
          break;
        default:
          throw new RuntimeException("Unsupported status " + _status);
      }
    });
  }
  
  public RewriteBuilder withRewriteType(RewriteType rewriteType) {
    _rewriteType = rewriteType;
    return this;
  }
  
  /**
   * Passed to setChangePolicyNumber when the job is created; the constructor sets it to false.
   */
  public RewriteBuilder withNewPolicyNumber() {
      _newPolicyNumber = true;
      return this;
  }
  
  public RewriteBuilder withSamePolicyNumber() {
      _newPolicyNumber = false;
      return this;
  }

  public void requestRate(PolicyPeriod branch) {
      assertPeriodJobIsRewrite(branch);
      invokeProcessMethodUnderTest(branch, skipValidation, skipEvaluation, "requestRate");
  }

  /**
   * Checks that the branch is a rewrite, quotes it, and then initializes billing options for the
   * quoted branch.
   */
  public void requestQuote(PolicyPeriod branch) {
    assertPeriodJobIsRewrite(branch);
    invokeProcessMethodUnderTest(branch, skipValidation, skipEvaluation, "requestQuote");
    initializeBillingOptionsAfterQuoting(branch);
  }

  private static void assertPeriodJobIsRewrite(PolicyPeriod period) {
    if (period == null) {
      throw new IllegalStateException("No Rewrite was created");
    }
    if (!(period.getJob() instanceof Rewrite)) {
      throw new IllegalStateException("Job is not a Rewrite but a" + period.getJob().getClass().getName());
    }
  }

  /**
   * A cancellation on the period start gives a full-term rewrite. Any other cancellation date
   * gives a new term, and so does no date at all, because Date.equals(null) is false.
   */
  protected RewriteType determineRewriteTypeFromBasedOn(PolicyPeriod basedOn) {
    if (basedOn.getPeriodStart().equals(basedOn.getCancellationDate())) {
      return RewriteType.getTypeKey("RewriteFullTerm");
    }
    return RewriteType.getTypeKey("RewriteNewTerm");
  }
  
  @Override
  protected PolicyPeriod createBean(BuilderContext context) {
    maybeCreateBasedOnPeriod(context.getBundle());
    Rewrite rewrite = new Rewrite(context.getBundle().getBundle());
    rewrite.setDescription("Rewrite");
    if (_rewriteType == null) {
      _rewriteType = determineRewriteTypeFromBasedOn(_basedOnPeriod);
    }
    rewrite.setRewriteType(_rewriteType);
    rewrite.setChangePolicyNumber(_newPolicyNumber);
    Date expirationDate = periodEnd;
    if (effectiveDate == null){
      effectiveDate = getEffectiveDateOrDefaultFromBasedOnPeriod();
    }
    if (expirationDate == null) {
      expirationDate = computeTermEnd(_rewriteType);
    }
    rewrite.startJob(_basedOnPeriod.getPolicy(), effectiveDate, expirationDate);
    if (jobNumber != null) {
      rewrite.setJobNumber(jobNumber);
    }
    return rewrite.getPeriods()[0];
  }
  
  /**
   * Called only from createBean, after effectiveDate has been filled in.
   */
  private Date computeTermEnd(RewriteType rewriteType) {
      // A new term ends where the policy term plugin puts it, counted from the rewrite's effective
      // date with the product's default term type.
      if ( rewriteType == RewriteType.getTypeKey("RewriteNewTerm") ) {
          IPolicyTermPlugin plugin = (IPolicyTermPlugin) Plugins.get(IPolicyTermPlugin.class);
          return plugin.calculatePeriodEnd(effectiveDate,
                  _basedOnPeriod.getPolicy().getProduct().getDefaultTermType(), _basedOnPeriod);
      }
      // A full-term rewrite that starts off the old period start keeps the old term length: a
      // 365-day based-on period rewritten from its day 30 ends 365 days after day 30.
      boolean rewriteOffPeriodStart = effectiveDate != null && !effectiveDate.equals(getBasedOnPeriod().getPeriodStart());
      if (rewriteType == RewriteType.getTypeKey("RewriteFullTerm") && rewriteOffPeriodStart) {
          int differenceInDays = DateTimeUtil.getDifferenceInDays(_basedOnPeriod.getPeriodStart(), _basedOnPeriod.getPeriodEnd());
          return DateTimeUtil.addDays(effectiveDate, differenceInDays, true);
      }
      // In every other case, including a full-term rewrite from the old start, the term ends with
      // the based-on period.
      return _basedOnPeriod.getPeriodEnd();
  }

  @Override
  public RewriteBuilder isDraft() {
    return withStatus(RewriteStatus.DRAFT);
  }
  
  @Override
  public RewriteBuilder isRated() {
    return withStatus(RewriteStatus.RATED);
  }
  
  @Override
  public RewriteBuilder isQuoted() {
    return withStatus(RewriteStatus.QUOTED);
  }

  @Override
  public void bind() {
    bind(getLastCreatedBean(), skipValidation, skipEvaluation);
  }
  
  /**
   * Usable without a builder instance; binds by running the rewrite process method on a period
   * that passes the rewrite check.
   */
  public static void bind(PolicyPeriod rewritePeriod, boolean skipValidation, boolean skipEvaluation) {
    assertPeriodJobIsRewrite(rewritePeriod);
    invokeProcessMethodUnderTest(rewritePeriod, skipValidation, skipEvaluation, "rewrite");
  }

  public RewriteBuilder isWithdrawn() {
    return withStatus(RewriteStatus.WITHDRAWN);
  }

  public RewriteBuilder isBound() {
    return withStatus(RewriteStatus.BOUND);
  }

  public RewriteBuilder withStatus(RewriteStatus status) {
    _status = status;
    return this;
  }

  @Override
  public RewriteBuilder withPeriodStart(Date periodStart) {
    return super.withPeriodStart(periodStart);
  }

  @Override
  public RewriteBuilder withPeriodEnd(Date periodEnd) {
    return super.withPeriodEnd(periodEnd);
  }

  public PolicyPeriod createMultiQuotePeriod(PolicyPeriodStatus status) {
    return MultiQuoteJobBuilderUtil.createMultiQuotePeriod(this, status);
  }

  @Override
  protected PolicyPeriod createBasedOnPeriod(Bundle bundle) {
    return new CancellationBuilder()
        .withProduct(_product)
        .withOffering(_offering)
        .withReportingPattern(_reportingPatternCode)
        .withPaymentPlanID(_paymentPlanId)
        .withEffectiveDate(getEffectiveDateOrDefaultFromBasedOnPeriod())
        .create(bundle);
  }

  @Override
  public Date getDefaultEffectiveDateFromBasedOnPeriod(PolicyPeriod period) {
    return period.getCancellationDate();
  }
  
  public RewriteBuilder withAltBillingAccountNumber(String altBillingAccountNumber) {
    _altBillingAccountNumber = altBillingAccountNumber;
    return this;
  }
  
  @Override
  protected void doInitializeBillingOptionsAfterQuoting(PolicyPeriod period) {
    if (_altBillingAccountNumber != null) {
      period.setAltBillingAccountNumber(_altBillingAccountNumber);
      ReflectUtil.invokeMethod(period, "refreshInvoiceStreams");
    }
    super.doInitializeBillingOptionsAfterQuoting(period);
  }
}
