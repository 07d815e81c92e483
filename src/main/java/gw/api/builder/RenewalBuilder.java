/*
 * Builds renewal policy periods for tests: createBean starts a Renewal job on the based-on
 * period's policy and removes the workflow items that starting the job leaves in the bundle. When
 * no based-on period is given, one is built through SubmissionBuilder, taking effect one year
 * earlier. A populator registered in the constructor then passes the chosen RenewalStatus to
 * finishRenewal, which drives the period through the matching process methods, such as quote and
 * bind or non-renew. The status, the non-renewal code and date, and the alternate billing account
 * are held in fields and read only when the bean is built, so the fluent setters may be called in
 * any order before creation.
 */
package gw.api.builder;

import com.google.common.collect.Iterables;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.util.DateTimeUtil;

import entity.PolicyPeriod;
import entity.PolicyPeriodWorkflow;
import entity.Renewal;
import entity.WorkflowWorkItem;

import gw.api.databuilder.BuilderContext;
import gw.api.util.PCDateTestUtil;
import gw.lang.reflect.ReflectUtil;
import gw.pl.persistence.core.Bundle;

import java.util.Date;

import typekey.Currency;
import typekey.NonRenewalCode;
import typekey.PolicyPeriodStatus;

public class RenewalBuilder extends NonSubmissionJobBuilder<RenewalBuilder> implements ExtendedMultiQuoteJobBuilder
{
  /**
   * Chosen renewal outcome, set to BOUND by the constructor; both killWorkflow and the populator
   * read it at build time, so the last status setter called before creation decides the result.
   */
  private RenewalStatus status;
  /**
   * When non-null, set on the period after quoting by doInitializeBillingOptionsAfterQuoting.
   */
  private String _altBillingAccountNumber;
  /**
   * This field and the one below are read only in the NONRENEWED branch of finishRenewal, where
   * they are copied onto the Renewal; they stay null unless set.
   */
  private NonRenewalCode _nonRenewalCode;
  private Date _nonRenewalNotifDate;

  /**
   * Chains to the no-argument constructor first, so the default status and the populator are
   * registered before the period to renew is stored.
   */
  public RenewalBuilder(PolicyPeriod basedOn) {
    this();
    withBasedOnPeriod(basedOn);
  }

  public RenewalBuilder() {
    isBound();
    // The populator passes the status field as it stands at build time to finishRenewal, which
    // reads the period back through getLastCreatedBean.
    addPopulator(Integer.MAX_VALUE - 8, (PolicyPeriod bean) -> {
      Renewal renewal = (Renewal) bean.getJob();
      renewal.setDescription("Renewal");
      finishRenewal(status);
    });
  }
  
  /**
   * Most branches run updatePeriodOnBeginRenewal and then edit before rating, quoting, binding or
   * withdrawing, and BOUND quotes before it binds. AUTOMATIC has no branch, so such a period is
   * left as created. EXPIRED uses beginEditing instead of beginning the renewal.
   */
  public void finishRenewal(RenewalStatus status)
  {
    PolicyPeriod renewalPeriod = getLastCreatedBean();

    switch (status)
    {
      case DRAFT:
        invokeProcessMethod(renewalPeriod, "updatePeriodOnBeginRenewal");
        invokeProcessMethod(renewalPeriod, "edit");
        break;
      case RATED:
        invokeProcessMethod(renewalPeriod, "updatePeriodOnBeginRenewal");
        invokeProcessMethod(renewalPeriod, "edit");
        requestRate();
        break;
      case QUOTED:
        invokeProcessMethod(renewalPeriod, "updatePeriodOnBeginRenewal");
        invokeProcessMethod(renewalPeriod, "edit");
        requestQuote();
        break;
      case BOUND:
        invokeProcessMethod(renewalPeriod, "updatePeriodOnBeginRenewal");
        invokeProcessMethod(renewalPeriod, "edit");
        requestQuote();
        bind();
        break;
      case NONRENEWED:
        // The non-renewal code and notification date are put on the Renewal before the job begins.
        // The status becomes NonRenewing before the documents and the non-renewal are sent.
        renewalPeriod.getRenewal().setNonRenewalCode(_nonRenewalCode);
        renewalPeriod.getRenewal().setNonRenewalNotifDate(_nonRenewalNotifDate);
        invokeProcessMethod(renewalPeriod, "updatePeriodOnBeginRenewal");
        renewalPeriod.setStatus(PolicyPeriodStatus.getTypeKey("NonRenewing"));
        invokeProcessMethod(renewalPeriod, "sendNonRenewalDocuments");
        invokeProcessMethod(renewalPeriod, "sendNonRenewal");
        break;
      case NOTTAKEN:
        invokeProcessMethod(renewalPeriod, "updatePeriodOnBeginRenewal");
        renewalPeriod.setStatus(PolicyPeriodStatus.getTypeKey("NotTaking"));
        invokeProcessMethod(renewalPeriod, "sendNotTakenDocuments");
        invokeProcessMethod(renewalPeriod, "sendNotTaken");
        break;
      case WITHDRAWN:
        invokeProcessMethod(renewalPeriod, "updatePeriodOnBeginRenewal");
        invokeProcessMethod(renewalPeriod, "edit");
        invokeProcessMethod(renewalPeriod, "withdrawJob");
        break;
      case EXPIRED:
        invokeProcessMethod(renewalPeriod, "beginEditing");
        invokeProcessMethod(renewalPeriod, "expireJob");
        break;
    }
  }
  
  @Override
  public RenewalBuilder isDraft() {
    return withStatus(RenewalStatus.DRAFT);
  }
  
  @Override
  public RenewalBuilder isRated() {
    return withStatus(RenewalStatus.RATED);
  }
  
  @Override
  public RenewalBuilder isQuoted() {
    return withStatus(RenewalStatus.QUOTED);
  }

  public RenewalBuilder isExpired() {
    return withStatus(RenewalStatus.EXPIRED);
  }

  /**
   * Fails with IllegalStateException if nothing was built yet or the last bean is not a renewal;
   * otherwise it rates through the test process hook, passing on the skip flags.
   */
  public void requestRate() {
      PolicyPeriod renewalPeriod = getLastCreatedBean();
      assertPeriodJobIsRenewal(renewalPeriod);
      invokeProcessMethodUnderTest(renewalPeriod, skipValidation, skipEvaluation, "requestRate");
  }

  /**
   * Runs the same check as requestRate, quotes, and then initializes billing options for the
   * quoted period.
   */
  public void requestQuote() {
    PolicyPeriod renewalPeriod = getLastCreatedBean();
    assertPeriodJobIsRenewal(renewalPeriod);
    invokeProcessMethodUnderTest(renewalPeriod, skipValidation, skipEvaluation, "requestQuote");
    initializeBillingOptionsAfterQuoting(renewalPeriod);
  }

  @Override
  public void bind() {
    bind(getLastCreatedBean(), skipValidation, skipEvaluation);
  }
  
  /**
   * Usable without a builder instance. The renewal notification date is set 40 days before the
   * period start ahead of issueNow; for a period starting on day 100 of a year, the notice date is
   * day 60.
   */
  public static void bind(PolicyPeriod renewalPeriod, boolean skipValidation, boolean skipEvaluation) {
    assertPeriodJobIsRenewal(renewalPeriod);
    renewalPeriod.getRenewal().setRenewalNotifDate(DateTimeUtil.addDays(renewalPeriod.getPeriodStart(), -40, true));
    invokeProcessMethodUnderTest(renewalPeriod, skipValidation, skipEvaluation, "issueNow");
  }

  /**
   * Guards every renewal process call: a null period means no bean was created yet, and a job of
   * any other type puts its class name in the message.
   */
  private static void assertPeriodJobIsRenewal(PolicyPeriod period) {
    if (period == null) {
      throw new IllegalStateException("No Renewal was created");
    }
    if (!(period.getJob() instanceof Renewal)) {
      throw new IllegalStateException("Job is not a Renewal but a" + period.getJob().getClass().getName());
    }
  }

  @Override
  public RenewalBuilder isBound() {
    return withStatus(RenewalStatus.BOUND);
  }

  public RenewalBuilder isNonRenewed() {
    return withStatus(RenewalStatus.NONRENEWED);
  }
  
  public RenewalBuilder isNonRenewed(NonRenewalCode nonRenewalCode) {
    _nonRenewalCode = nonRenewalCode;
    return isNonRenewed();
  }
  
  public RenewalBuilder setNonRenewalNotifDate(Date date) {
    _nonRenewalNotifDate = date;
    return this;
  }

  public RenewalBuilder isNotTaken() {
    return withStatus(RenewalStatus.NOTTAKEN);
  }

  public RenewalBuilder isWithdrawn() {
    return withStatus(RenewalStatus.WITHDRAWN);
  }
  
  /**
   * AUTOMATIC has no branch in finishRenewal, and it also stops killWorkflow from completing the
   * active workflow, so the job's workflow stays in place.
   */
  public RenewalBuilder isAutomatic() {
    return withStatus(RenewalStatus.AUTOMATIC);
  }
  
  public RenewalBuilder withStatus(RenewalStatus status) {
    this.status = status;
    return this;
  }

  @Override
  protected PolicyPeriod createBean(BuilderContext context) {
    maybeCreateBasedOnPeriod(context.getBundle());
    Renewal renewal = new Renewal(context.getBundle().getBundle());
    renewal.startJob(_basedOnPeriod.getPolicy());
    if (jobNumber != null) {
      renewal.setJobNumber(jobNumber);
    }
    PolicyPeriod period = renewal.getPeriods()[0];
    killWorkflow(period);
    if (_termType != null) {
      period.setTermType(_termType);
    }
    return period;
  }

  // need to evacuate any workflowbeans that startjob creates, and complete the workflow
  private void killWorkflow( PolicyPeriod period ) {
    Bundle bundle = period.getBundle();
    // Every WorkflowWorkItem in the bundle is evicted by ID, not only the ones belonging to this
    // period.
    Iterable<WorkflowWorkItem> workItems = Iterables.filter(InternalMethods.asBundleInternal( bundle ).getBeansInBundle(), WorkflowWorkItem.class );
    for ( WorkflowWorkItem workItem : workItems ) {
      InternalMethods.asBundleInternal(bundle).evict(workItem.getID());
    }
    PolicyPeriodWorkflow activeWorkflow = period.getActiveWorkflow();
    // Only a non-AUTOMATIC renewal has its active workflow completed and then detached from the
    // period.
    if ( activeWorkflow != null && status != RenewalStatus.AUTOMATIC ) {
      com.elnovio.pc.system.internal.InternalMethods.internal(activeWorkflow).complete();
      period.setActiveWorkflow( null );
    }
  }

  @Override
  protected PolicyPeriod createBasedOnPeriod(Bundle bundle) {
    Date effectiveDate = getEffectiveDateOrDefaultFromBasedOnPeriod();
    // A leap-day date is first moved off the leap day with an offset of -1, because the year
    // before has no such day to subtract back to.
    if (isLeapDay(effectiveDate)) {
      effectiveDate = PCDateTestUtil.makeNonLeapDate(effectiveDate, -1);
    }
    return new SubmissionBuilder()
        .withProduct(_product)
        .withOffering(_offering)
        .withReportingPattern(_reportingPatternCode)
        .withEffectiveDate(DateTimeUtil.addYears(effectiveDate, -1))
        .create(bundle);
  }

  @Override
  public Date getDefaultEffectiveDateFromBasedOnPeriod(PolicyPeriod period) {
    return period.getPeriodEnd();
  }

  @Override
  public RenewalBuilder withPeriodStart(Date periodStart) {
    return super.withPeriodStart(periodStart);
  }

  @Override
  public RenewalBuilder withPeriodEnd(Date periodEnd) {
    return super.withPeriodEnd(periodEnd);
  }

  @Override
  public PolicyPeriod createMultiQuotePeriod(PolicyPeriodStatus status) {
    return MultiQuoteJobBuilderUtil.createMultiQuotePeriod(this, status);
  }

  public RenewalBuilder withPreferredSettlementCurrency(Currency preferredSettlementCurrency) {
    set(PolicyPeriod.PREFERREDSETTLEMENTCURRENCY_PROP.get(), preferredSettlementCurrency);
    return this;
  }
  
  public RenewalBuilder withAltBillingAccountNumber(String altBillingAccountNumber) {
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
