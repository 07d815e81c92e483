// Stand-in for the host platform's AuditSchedulePattern product model type.
package gw.api.productmodel;

public interface AuditSchedulePattern extends ProductModelClass {
  ProductModelField<Object, AuditSchedulePattern> AUDIT_METHOD = new ProductModelField<>("AuditMethod");
  ProductModelField<Object, AuditSchedulePattern> DUE_BUSINESS_DAY_ADJUSTMENT = new ProductModelField<>("DueBusinessDayAdjustment");
  ProductModelField<Object, AuditSchedulePattern> DUE_DELAY_AMOUNT = new ProductModelField<>("DueDelayAmount");
  ProductModelField<Object, AuditSchedulePattern> DUE_DELAY_DIRECTION = new ProductModelField<>("DueDelayDirection");
  ProductModelField<Object, AuditSchedulePattern> DUE_DELAY_UNIT = new ProductModelField<>("DueDelayUnit");
  ProductModelField<Object, AuditSchedulePattern> INIT_BUSINESS_DAY_ADJUSTMENT = new ProductModelField<>("InitBusinessDayAdjustment");
  ProductModelField<Object, AuditSchedulePattern> INIT_DELAY_AMOUNT = new ProductModelField<>("InitDelayAmount");
  ProductModelField<Object, AuditSchedulePattern> INIT_DELAY_DIRECTION = new ProductModelField<>("InitDelayDirection");
  ProductModelField<Object, AuditSchedulePattern> INIT_DELAY_UNIT = new ProductModelField<>("InitDelayUnit");
  ProductModelDisplayKey<AuditSchedulePattern> NAME = new ProductModelDisplayKey<>("Name");
  ProductModelField<Object, AuditSchedulePattern> PAYMENT_PLAN_CODE = new ProductModelField<>("PaymentPlanCode");
  ProductModelField<Object, AuditSchedulePattern> REPORTING_DEFAULT_DEPOSIT_PCT = new ProductModelField<>("ReportingDefaultDepositPct");
  ProductModelField<Object, AuditSchedulePattern> TYPE = new ProductModelField<>("Type");
}
