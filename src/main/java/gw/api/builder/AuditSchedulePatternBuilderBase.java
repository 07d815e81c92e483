/*
 * Provides fluent setters for audit schedule pattern properties, each storing one value through
 * set and returning the builder. The constructor gives every pattern a unique code plus defaults:
 * physical method, final audit type, and init and due offsets of 10 business days, before and
 * after respectively, both adjusted to the actual day. Subclasses fix the concrete pattern type
 * passed to the constructor.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.AuditSchedulePatternInternal;

import gw.api.databuilder.UniqueKeyGenerator;
import gw.api.productmodel.AuditSchedulePattern;

import java.math.BigDecimal;

import typekey.AuditBusinessDayAdjust;
import typekey.AuditMethod;
import typekey.AuditReportDateDirection;
import typekey.AuditScheduleType;
import typekey.DateCalcUnit;

public abstract class AuditSchedulePatternBuilderBase<T extends AuditSchedulePatternInternal, B extends AuditSchedulePatternBuilderBase> extends ProductModelBuilderBase<T, B> {

  protected AuditSchedulePatternBuilderBase(Class<T> cls) {
    super(cls);
    // The generated key suffix keeps codes distinct between builders, giving values like
    // "auditschedulepattern_" followed by the next key.
    withCode("auditschedulepattern_" + UniqueKeyGenerator.get().nextKey());
    withMethod(AuditMethod.TC_PHYSICAL);
    withType(AuditScheduleType.TC_FINALAUDIT);
    withInitDelayAmount(10);
    withInitDelayUnit(DateCalcUnit.TC_BUSINESSDAYS);
    withInitDelayDirection(AuditReportDateDirection.TC_BEFORE);
    withInitBusinessDayAdjustment(AuditBusinessDayAdjust.TC_ACTUALDAY);
    withDueDelayAmount(10);
    withDueDelayUnit(DateCalcUnit.TC_BUSINESSDAYS);
    withDueDelayDirection(AuditReportDateDirection.TC_AFTER);
    withDueBusinessDayAdjustment(AuditBusinessDayAdjust.TC_ACTUALDAY);
  }

  public B withCode(String code) {
    // One code feeds the public ID, name and code identifier, so they stay equal unless one is set
    // again afterwards.
    withPublicId(code);
    withName(code);
    withCodeIdentifier(code);
    return (B) this;
  }

  public B withMethod(AuditMethod method) {
    set(AuditSchedulePattern.AUDIT_METHOD, method);
    return (B) this;
  }

  public B withType(AuditScheduleType type) {
    set(AuditSchedulePattern.TYPE, type);
    return (B) this;
  }

  public B withName(String name) {
    set(AuditSchedulePattern.NAME, name);
    return (B) this;
  }

  /**
   * Amount, unit and direction together describe the init offset; the defaults give ten business
   * days before.
   */
  public B withInitDelayAmount(Integer value) {
    set(AuditSchedulePattern.INIT_DELAY_AMOUNT, value);
    return (B) this;
  }

  public B withInitDelayUnit(DateCalcUnit value) {
    set(AuditSchedulePattern.INIT_DELAY_UNIT, value);
    return (B) this;
  }

  public B withInitDelayDirection(AuditReportDateDirection value) {
    set(AuditSchedulePattern.INIT_DELAY_DIRECTION, value);
    return (B) this;
  }

  public B withInitBusinessDayAdjustment(AuditBusinessDayAdjust value) {
    set(AuditSchedulePattern.INIT_BUSINESS_DAY_ADJUSTMENT, value);
    return (B) this;
  }

  /**
   * The due offset uses the same three settings; the defaults give ten business days after.
   */
  public B withDueDelayAmount(Integer value) {
    set(AuditSchedulePattern.DUE_DELAY_AMOUNT, value);
    return (B) this;
  }

  public B withDueDelayUnit(DateCalcUnit value) {
    set(AuditSchedulePattern.DUE_DELAY_UNIT, value);
    return (B) this;
  }

  public B withDueDelayDirection(AuditReportDateDirection value) {
    set(AuditSchedulePattern.DUE_DELAY_DIRECTION, value);
    return (B) this;
  }

  public B withDueBusinessDayAdjustment(AuditBusinessDayAdjust value) {
    set(AuditSchedulePattern.DUE_BUSINESS_DAY_ADJUSTMENT, value);
    return (B) this;
  }

  /**
   * The payment plan code and default deposit percentage get no defaults in the constructor.
   */
  public B withPaymentPlanCode(String value) {
    set(AuditSchedulePattern.PAYMENT_PLAN_CODE, value);
    return (B) this;
  }

  public B withReportingDefaultDepositPct(BigDecimal value) {
    set(AuditSchedulePattern.REPORTING_DEFAULT_DEPOSIT_PCT, value);
    return (B) this;
  }
}
