/*
 * Builds a series audit schedule pattern with defaults for monthly audits computed by calendar
 * month. The round date and the minimum period length are both 15, the payment plan code is
 * "ReportingPlanId" and the default deposit percentage is ten. The last audit period is included.
 * Each setter overrides one of these product-model fields.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.SeriesAuditSchedulePatternInternal;

import gw.api.productmodel.SeriesAuditSchedulePattern;

import java.math.BigDecimal;

import typekey.AuditFrequency;
import typekey.AuditIntervalComputeType;

public class SeriesAuditSchedulePatternBuilder extends AuditSchedulePatternBuilderBase<SeriesAuditSchedulePatternInternal, SeriesAuditSchedulePatternBuilder> {

  public SeriesAuditSchedulePatternBuilder() {
    super(SeriesAuditSchedulePatternInternal.class);
    withCalendarMonthRoundDate(15);
    withFrequency(AuditFrequency.TC_MONTHLY);
    withIntervalComputationType(AuditIntervalComputeType.TC_CALENDARMONTH);
    withMinimumPeriodLength(15);
    // withPaymentPlanCode and withReportingDefaultDepositPct come from
    // AuditSchedulePatternBuilderBase.
    withPaymentPlanCode("ReportingPlanId");
    withReportingDefaultDepositPct(BigDecimal.TEN);
    includeLastAuditPeriod();
  }

  public SeriesAuditSchedulePatternBuilder withCalendarMonthRoundDate(int value) {
    set(SeriesAuditSchedulePattern.CALENDAR_MONTH_ROUND_DATE, value);
    return this;
  }

  public SeriesAuditSchedulePatternBuilder withFrequency(AuditFrequency value) {
    set(SeriesAuditSchedulePattern.FREQUENCY, value);
    return this;
  }

  public SeriesAuditSchedulePatternBuilder withIntervalComputationType(AuditIntervalComputeType value) {
    set(SeriesAuditSchedulePattern.INTERVAL_COMPUTATION_TYPE, value);
    return this;
  }

  public SeriesAuditSchedulePatternBuilder withMinimumPeriodLength(int value) {
    set(SeriesAuditSchedulePattern.MINIMUM_AUDIT_PERIOD_LENGTH, value);
    return this;
  }

  public SeriesAuditSchedulePatternBuilder includeLastAuditPeriod() {
    set(SeriesAuditSchedulePattern.EXCLUDE_LAST_AUDIT_PERIOD, false);
    return this;
  }

  public SeriesAuditSchedulePatternBuilder excludeLastAuditPeriod() {
    set(SeriesAuditSchedulePattern.EXCLUDE_LAST_AUDIT_PERIOD, true);
    return this;
  }
}
