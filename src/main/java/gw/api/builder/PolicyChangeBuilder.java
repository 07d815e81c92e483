/*
 * Builds a policy change job for an existing policy period and drives it to a chosen stage: draft,
 * rated, quoted, bound or withdrawn. createBean starts the job on the based-on period's policy at
 * an effective date kept inside that period. Three populators registered in the constructor then
 * apply special handling, then the period window and secondary named insured, then the producer
 * code and the status steps. Period start and end stay in this builder's own fields rather than
 * the base builder's, so only the populator applies them. The static bind, rate and quote helpers
 * accept any policy change period, while the instance methods act on the last created bean.
 */
package gw.api.builder;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;

import entity.PolicyChange;
import entity.PolicyPeriod;
import entity.ProducerCode;

import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.populator.BeanPopulator;
import gw.api.job.EffectiveDateCalculator;
import gw.api.util.DateUtil;
import gw.pl.persistence.core.Bundle;

import java.util.Date;

import typekey.PolicyPeriodStatus;
import typekey.SpecialHandling;

/**
 * Helper class that makes it easy to create policy changes and move them into an appropriate state.
 */
public class PolicyChangeBuilder extends NonSubmissionJobBuilder<PolicyChangeBuilder> implements ExtendedMultiQuoteJobBuilder {
  /**
   * Target stage that the last populator switches on; the no-arg constructor sets it to BOUND
   * through isBound.
   */
  private PolicyChangeStatus _status;
  private ProducerCode _producer;
  /**
   * Requested period bounds, held here instead of in the base builder; either may be null, and
   * only the non-null ones are applied.
   */
  protected Date pchgPeriodStart;
  protected Date pchgPeriodEnd;
  /**
   * When true, createBean lets EffectiveDateCalculator adjust the effective date and then clamps
   * the result into the based-on period; the constructor sets it to true.
   */
  protected boolean effectiveTimeFromPlugin;
  /**
   * Used both as a contact role builder and, once built, as the source of the contact passed to
   * changeSecondaryNamedInsuredTo.
   */
  private PolicySecNamedInsuredBuilder _secondaryNamedInsured;
  private SpecialHandling _specialHandling;

  public PolicyChangeBuilder(PolicyPeriod basedOn) {
    // Runs the no-arg constructor first, so the default status, the plugin flag and the populators
    // are in place before the based-on period is recorded.
    this();
    withBasedOnPeriod(basedOn);
  }

  public PolicyChangeBuilder() {
    withEffectiveTimeFromPlugin(true);
    isBound();

    addPopulator(Integer.MAX_VALUE - 10, new BeanPopulator<PolicyPeriod>() {
      @Override
      public void execute(PolicyPeriod period) {
        // Special handling is applied only when one was given; otherwise the period keeps the
        // value it already has.
        if (_specialHandling != null) {
          period.setSpecialHandling(_specialHandling);
        }
      }
    });

    addPopulator(Integer.MAX_VALUE - 9, new BeanPopulator<PolicyPeriod>() {
      @Override
      public void execute(PolicyPeriod period) {
        // Clear the status while the period window is updated, and restore it afterwards.
        PolicyPeriodStatus savedStatus = period.getStatus();
        // The finally block puts the saved status back even if setting the window or the secondary
        // named insured throws.
        try {
          period.setStatus(null);
          // When both bounds are given they are set together through setPeriodWindow; when only
          // one is given, only that bound changes.
          if (pchgPeriodStart != null && pchgPeriodEnd != null) {
            period.setPeriodWindow(pchgPeriodStart, pchgPeriodEnd);
          } else if (pchgPeriodStart != null) {
            period.setPeriodStart(pchgPeriodStart);
          } else if (pchgPeriodEnd != null) {
            period.setPeriodEnd(pchgPeriodEnd);
          }

          if (_secondaryNamedInsured != null) {
            // Reads the last bean built by the secondary named insured builder, so that builder
            // must already have run.
            period.changeSecondaryNamedInsuredTo(_secondaryNamedInsured.getLastCreatedBean().getAccountContactRole().getAccountContact().getContact());
          }
        } finally {
          period.setStatus(savedStatus);
        }
      }
    });

    addPopulator(Integer.MAX_VALUE - 8, new BeanPopulator<PolicyPeriod>() {
      @Override
      public void execute(PolicyPeriod changePeriod) {
        if (_producer != null) {
          changePeriod.getEffectiveDatedFields().setProducerCode(_producer);
        } else {
          // Without an explicit producer, the change copies the producer code from the based-on
          // period's effective-dated fields.
          changePeriod.getEffectiveDatedFields().setProducerCode(_basedOnPeriod.getEffectiveDatedFields().getProducerCode());
        }
        // The period is reset to draft before the switch, so every case starts from the same
        // status; BOUND and WITHDRAWN both quote before they bind or withdraw.
        changePeriod.setStatus(PolicyPeriodStatus.TC_DRAFT);
        switch (_status) {
          case DRAFT:       // this is the state the policy change job begins in
            break;
          case RATED:
            requestRate();
            break;
          case QUOTED:
            requestQuote();
            break;
          case BOUND:
            requestQuote();
            bind();
            break;
          case WITHDRAWN:
            requestQuote();
            withdraw();
            break;
          default:
            throw new IllegalStateException("Unhandled PolicyChangeStatus: " + _status);
        }
      }
    });
  }

  @Override
  protected PolicyPeriod createBean(BuilderContext context) {
    Bundle bundle = context.getBundle().getBundle();
    // Ensures the based-on period exists in the builder's bundle before its dates and policy are
    // read below.
    maybeCreateBasedOnPeriod(context.getBundle());

    PolicyChange policyChange = new PolicyChange(bundle);

    policyChange.setDescription("Policy Change");

    Date effDate = getEffectiveDateOrDefaultFromBasedOnPeriod();

    // Let the plug-in adjust the effective date.
    if (effectiveTimeFromPlugin) {
      effDate = EffectiveDateCalculator.instance().getPolicyChangeEffectiveDate(effDate, _basedOnPeriod, policyChange);
      // Clamps the plugin's date into the based-on period. A date before the period start becomes
      // the start. A date on or after the period end becomes one minute before the end, so a
      // result exactly at the end moves back one minute.
      if (effDate.compareTo(_basedOnPeriod.getPeriodStart()) < 0) {     //adjust date if this doesn't overlap with PolicyPeriod
        effDate = _basedOnPeriod.getPeriodStart();
      } else if (effDate.compareTo(_basedOnPeriod.getPeriodEnd()) >= 0) {
        effDate = DateUtil.addMinutes(_basedOnPeriod.getPeriodEnd(), -1);
      }
    }

    // startJob creates the job's period for the policy at effDate; the first element of the
    // resulting period array becomes the builder's bean.
    policyChange.startJob(_basedOnPeriod.getPolicy(), effDate);
    if (jobNumber != null) {
      policyChange.setJobNumber(jobNumber);
    }

    return policyChange.getPeriods()[0];
  }

  public PolicyChangeBuilder withSpecialHandling(SpecialHandling specialHandling) {
    _specialHandling = specialHandling;
    return this;
  }

  // Set whether we should set the effective time based on the Plugin
  public PolicyChangeBuilder withEffectiveTimeFromPlugin(boolean effectiveTimeFromPlugin) {
    this.effectiveTimeFromPlugin = effectiveTimeFromPlugin;
    return this;
  }

  @Override
  public Date getDefaultEffectiveDateFromBasedOnPeriod(PolicyPeriod period) {
    // The change's default effective date is the based-on period's edit effective date.
    return period.getEditEffectiveDate();
  }

  public PolicyChangeBuilder withStatus(PolicyChangeStatus status) {
    this._status = status;
    return this;
  }

  public final PolicyChangeBuilder withProducer(String producerCodeCode) {
    // Fails fast with IllegalArgumentException when no producer code matches, instead of storing
    // null and silently falling back to the based-on period's producer.
    ProducerCode producerCode = PCDependencies.getProducerCodeFinder().findProducerCodeByCode(producerCodeCode);
    if (producerCode == null) {
      throw new IllegalArgumentException("Cannot find producer code for " + producerCodeCode);
    }
    return withProducer(producerCode);
  }

  public final PolicyChangeBuilder withProducer(ProducerCode producerCode) {
    this._producer = producerCode;
    return this;
  }

  @Override
  public PolicyChangeBuilder isDraft() {
    return withStatus(PolicyChangeStatus.DRAFT);
  }

  @Override
  public PolicyChangeBuilder isRated() {
    return withStatus(PolicyChangeStatus.RATED);
  }

  @Override
  public PolicyChangeBuilder isQuoted() {
    return withStatus(PolicyChangeStatus.QUOTED);
  }

  @Override
  public PolicyChangeBuilder withProducerCodeOfRecord(ProducerCode producerCode) {
    // Always throws; on a policy change the producer is set through withProducer.
    throw new UnsupportedOperationException("Cannot set producer of record on policy change job");
  }

  @Override
  public void bind() {
    // Acts on the last created bean, so it only works after this builder has created a period; a
    // null bean is rejected by the check in the static bind.
    bind(getLastCreatedBean(), skipValidation, skipEvaluation);
  }

  public static void bind(PolicyPeriod period, boolean skipValidation, boolean skipEvaluation) {
    // Each static helper first checks that the period is non-null and belongs to a PolicyChange
    // job, then invokes the named job process method with the skip flags.
    assertPeriodJobIsPolicyChange(period);
    invokeProcessMethodUnderTest(period, skipValidation, skipEvaluation, "bind");
  }

  public static void rate(PolicyPeriod period, boolean skipValidation, boolean skipEvaluation) {
    assertPeriodJobIsPolicyChange(period);
    invokeProcessMethodUnderTest(period, skipValidation, skipEvaluation, "requestRate");
  }

  public static void quote(PolicyPeriod period, boolean skipValidation, boolean skipEvaluation) {
    assertPeriodJobIsPolicyChange(period);
    invokeProcessMethodUnderTest(period, skipValidation, skipEvaluation, "requestQuote");
  }

  private static void assertPeriodJobIsPolicyChange(PolicyPeriod period) {
    if (period == null) {
      throw new IllegalStateException("No PolicyChange was created");
    }

    if (!(period.getJob() instanceof PolicyChange)) {
      throw new IllegalStateException("Job is not a PolicyChange but a" + period.getJob().getClass().getName());
    }
  }

  public void withdraw() {
    PolicyPeriod policyPeriod = getLastCreatedBean();
    assertPeriodJobIsPolicyChange(policyPeriod);
    // Unlike the other steps, withdraw calls invokeProcessMethod without the skip flags, then
    // clears the period's pending events.
    invokeProcessMethod(policyPeriod, "withdrawJob");
    InternalMethods.internal(policyPeriod).clearEvents();
  }

  @Override
  public PolicyChangeBuilder isBound() {
	return withStatus(PolicyChangeStatus.BOUND);
  }

  public PolicyChangeBuilder isWithdrawn() {
	return withStatus(PolicyChangeStatus.WITHDRAWN);
  }

  public   void requestRate(){
    rate(getLastCreatedBean(), skipValidation, skipEvaluation);
  }

  public void requestQuote() {
    quote(getLastCreatedBean(), skipValidation, skipEvaluation);
    // The billing hook is overridden below with an empty body, so quoting a policy change does
    // nothing more.
    initializeBillingOptionsAfterQuoting(getLastCreatedBean());
  }

  @Override
  protected void initializeBillingOptionsAfterQuoting(PolicyPeriod period) {
  }

  @Override
  public PolicyChangeBuilder withPeriodStart(Date periodStart) {
    pchgPeriodStart = periodStart;
    // The date is kept here and null goes to the base builder, so the base never sets the start
    // itself; the populator applies it while the status is cleared.
    return super.withPeriodStart(null);
  }

  @Override
  public PolicyChangeBuilder withPeriodEnd(Date periodEnd) {
    pchgPeriodEnd = periodEnd;
    // Same handling as withPeriodStart, for the end bound.
    return super.withPeriodEnd(null);
  }

  public PolicyChangeBuilder withSecondaryNamedInsured(PolicySecNamedInsuredBuilder secondaryNamedInsuredBuilder) {
    _secondaryNamedInsured = secondaryNamedInsuredBuilder;
    // The builder is also registered as a policy contact role, so it is built along with this
    // period; it is kept so the populator can read its last bean.
    return withPolicyContactRole(secondaryNamedInsuredBuilder);
  }

  final public MultiQuotePolicyChangeBuilder createMultiQuotePeriodBuilder() {
    return new MultiQuotePolicyChangeBuilder(this);
  }

  @Override
  public PolicyPeriod createMultiQuotePeriod(PolicyPeriodStatus status) {
    // Delegates to the shared multi-quote helper, which is given this builder and the requested
    // status.
    return MultiQuoteJobBuilderUtil.createMultiQuotePeriod(this, status);
  }
}
