// Stand-in for the host platform's SeriesAuditSchedulePattern product model type.
package gw.api.productmodel;

public interface SeriesAuditSchedulePattern extends AuditSchedulePattern {
  ProductModelField<Object, SeriesAuditSchedulePattern> CALENDAR_MONTH_ROUND_DATE = new ProductModelField<>("CalendarMonthRoundDate");
  ProductModelField<Object, SeriesAuditSchedulePattern> EXCLUDE_LAST_AUDIT_PERIOD = new ProductModelField<>("ExcludeLastAuditPeriod");
  ProductModelField<Object, SeriesAuditSchedulePattern> FREQUENCY = new ProductModelField<>("Frequency");
  ProductModelField<Object, SeriesAuditSchedulePattern> INTERVAL_COMPUTATION_TYPE = new ProductModelField<>("IntervalComputationType");
  ProductModelField<Object, SeriesAuditSchedulePattern> MINIMUM_AUDIT_PERIOD_LENGTH = new ProductModelField<>("MinimumAuditPeriodLength");
}
