// Stand-in for the host platform's SingleAuditSchedulePattern product model type.
package gw.api.productmodel;

public interface SingleAuditSchedulePattern extends AuditSchedulePattern {
  ProductModelField<Object, SingleAuditSchedulePattern> END_DATE_DELAY_AMOUNT = new ProductModelField<>("EndDateDelayAmount");
  ProductModelField<Object, SingleAuditSchedulePattern> END_DATE_DELAY_UNIT = new ProductModelField<>("EndDateDelayUnit");
}
