/*
 * Builds or selects an AuditInformation for a period under audit. By default createBean returns
 * the period's existing AuditInformation whose schedule type matches the builder's, final audit
 * unless changed. After isNewToPeriodUnderAudit it creates a new bean instead, and a populator
 * fills its dates: period start and end from the builder or the period, the received date, and
 * init and due dates ten business days before and after the period end unless given.
 * withPeriodUnderAudit must be called before create, because both paths need that period.
 */
package gw.api.builder;

import com.elnovio.pc.system.internal.InternalMethods;

import entity.AuditInformation;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.DataBuilder;
import gw.api.databuilder.populator.BeanPopulator;
import gw.api.util.CurrencyUtil;
import gw.api.util.DateUtil;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.util.Date;

import typekey.AuditMethod;
import typekey.AuditScheduleType;
import typekey.RevisionType;

/**
 * getAuditPeriodStartDate - audits are for, reported
 * getAuditPeriodEndDate - audits are for, reported
 * getInitDate - reporting notice sent out
 * getReceivedDate - reply/report received
 * getDueDate - audit should be completed by
 */
public class AuditInformationBuilder extends DataBuilder<AuditInformation, AuditInformationBuilder> {
  /**
   * Kept in a field as well as set on the bean, since createBean compares it with each existing
   * AuditInformation's schedule type.
   */
  private AuditScheduleType auditScheduleType;

  private Date auditPeriodStartDate;
  private Date auditPeriodEndDate;
  private Date auditReceivedDate;
  private Date initDate;
  private Date dueDate;
  private PolicyPeriod policyPeriod;
  /**
   * True by default; while true, explicit period dates are rejected and the date populator does
   * nothing.
   */
  private boolean useAuditInfoFromPeriod;

  public AuditInformationBuilder() {
    super(AuditInformation.TYPE.get());
    useAuditInfoFromPeriod = true;
    // Starts with a freshly built policy; withPeriodUnderAudit replaces it with the period's own
    // policy.
    withPolicy(new PolicyBuilder().create());
    withAuditMethod(AuditMethod.TC_PHYSICAL);
    withAuditScheduleType(AuditScheduleType.TC_FINALAUDIT);
    addPopulator(1, new BeanPopulator<AuditInformation>() {
      @Override
      public void execute(AuditInformation auditInfo) {
        // Only a newly created AuditInformation gets its dates here; one taken from the period
        // keeps its own.
        if (!useAuditInfoFromPeriod) {
          //withAuditPeriodStartDate and withAuditPeriodEndDate can be used to override the ones of AuditInformation in period
          Date value = (auditPeriodStartDate != null ? auditPeriodStartDate : policyPeriod.getPeriodStart());
          InternalMethods.internal(auditInfo).setAuditPeriodStartDate(value);
          value = (auditPeriodEndDate != null ? auditPeriodEndDate : policyPeriod.getPeriodEnd());
          InternalMethods.internal(auditInfo).setAuditPeriodEndDate(value);
          auditInfo.setReceivedDate(auditReceivedDate);
          // Equal start and end dates pass; only a start after the end is rejected.
          if (auditInfo.getAuditPeriodStartDate().after(auditInfo.getAuditPeriodEndDate())) {
            throw new IllegalStateException("AuditPeriodStartDate must be before AuditPeriodEndDate");
          }
          if (initDate != null) {
            auditInfo.setInitDate(initDate);
          } else {
            // Without an explicit init date, DateUtil.addBusinessDays steps ten business days back
            // from the period end.
            auditInfo.setInitDate(DateUtil.addBusinessDays(auditInfo.getAuditPeriodEndDate(), -10));
          }
          if (dueDate != null) {
            auditInfo.setDueDate(dueDate);
          } else {
            // Without an explicit due date, the same helper steps ten business days forward from
            // the period end.
            auditInfo.setDueDate(DateUtil.addBusinessDays(auditInfo.getAuditPeriodEndDate(), 10));
          }
        }
      }
    });
  }

  @Override
  protected AuditInformation createBean(BuilderContext context) {
    // Needed by both paths: reading the period's AuditInformations, and the populator's fallback
    // period dates.
    if (policyPeriod == null) {
      throw new IllegalStateException("AuditInformation can only be created with a policyPeriod under audit");
    }
    if (useAuditInfoFromPeriod && (auditPeriodStartDate != null || auditPeriodEndDate != null)) {
      throw new IllegalStateException("If is not NewToPeriodUnderAudit, AuditPeriodStartDate and AuditPeriodEndDate need not be specified");
    }
    // After the check above, this branch is taken exactly when useAuditInfoFromPeriod is true; the
    // first AuditInformation with a matching schedule type is returned.
    if (useAuditInfoFromPeriod && auditPeriodStartDate == null && auditPeriodEndDate == null) {
      AuditInformation[] auditInfos = policyPeriod.getAuditInformations();

      for (AuditInformation i : auditInfos) {
        if (auditScheduleType.equals(i.getAuditScheduleType())) {
          return i;
        }
      }
      throw new IllegalStateException("None of the AuditInformations under policyPeriod match the specified AuditScheduleType in builder(default is finalAudit)");
    } else {
      // Created empty in the context's bundle; its dates come from the populator registered in the
      // constructor.
      return new AuditInformation(context.getBundle().getBundle());
    }
  }

  public AuditInformationBuilder withAuditMethod(AuditMethod value) {
    set(AuditInformation.AUDITMETHOD_PROP.get(), value);
    return this;
  }

  public AuditInformationBuilder withAuditPeriodStartDate(Date value) {
    auditPeriodStartDate = value;
    return this;
  }

  public AuditInformationBuilder withAuditPeriodEndDate(Date value) {
    auditPeriodEndDate = value;
    return this;
  }

  public AuditInformationBuilder withAuditReceivedDate(Date value) {
    auditReceivedDate = value;
    return this;
  }

  public AuditInformationBuilder withInitDate(Date value) {
    initDate = value;
    return this;
  }

  public AuditInformationBuilder withDueDate(Date value) {
    dueDate = value;
    return this;
  }

  public AuditInformationBuilder withPolicy(Policy value) {
    set(AuditInformation.POLICY_PROP.get(), value);
    return this;
  }

  public AuditInformationBuilder withPeriodUnderAudit(PolicyPeriod period) {
    // Also copies the period's policy and policy term, so a null period fails here.
    policyPeriod = period;
    withPolicy(period.getPolicy());
    set(AuditInformation.POLICYTERM_PROP.get(), period.getPolicyTerm());
    return this;
  }

  public AuditInformationBuilder waive(boolean value) {
    set(AuditInformation.WAIVE_PROP.get(), value);
    return this;
  }

  public AuditInformationBuilder withActualAuditMethod(AuditMethod value) {
    set(AuditInformation.ACTUALAUDITMETHOD_PROP.get(), value);
    return this;
  }

  public AuditInformationBuilder withInstructions(String value) {
    set(AuditInformation.INSTRUCTIONS_PROP.get(), value);
    return this;
  }

  public AuditInformationBuilder withAuditFee(BigDecimal value) {
    // Wraps the amount in the default currency before storing it.
    return withAuditFee(new MonetaryAmount(value, CurrencyUtil.getDefaultCurrency()));
  }

  public AuditInformationBuilder withAuditFee(MonetaryAmount value) {
    set(AuditInformation.AUDITFEE_PROP.get(), value);
    return this;
  }

  public AuditInformationBuilder withAuditScheduleType(AuditScheduleType value) {
    auditScheduleType = value;
    set(AuditInformation.AUDITSCHEDULETYPE_PROP.get(), value);
    return this;
  }

  public AuditInformationBuilder withRevisionType(RevisionType value) {
    set(AuditInformation.REVISIONTYPE_PROP.get(), value);
    return this;
  }

  /**
   * This option can be used to create an AuditInformation only, that is not part of
   * the audit PolicyPeriod.
   */
  public AuditInformationBuilder isNewToPeriodUnderAudit() {
    // Also permits withAuditPeriodStartDate and withAuditPeriodEndDate, which createBean otherwise
    // rejects.
    useAuditInfoFromPeriod = false;
    return this;
  }
}
