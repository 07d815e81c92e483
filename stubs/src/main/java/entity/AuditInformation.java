// Stand-in for the host platform's AuditInformation entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class AuditInformation extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(AuditInformation.class);
  public static final EntityProperty ACTUALAUDITMETHOD_PROP = new EntityProperty(AuditInformation.class, "ActualAuditMethod");
  public static final EntityProperty AUDITFEE_PROP = new EntityProperty(AuditInformation.class, "AuditFee");
  public static final EntityProperty AUDITMETHOD_PROP = new EntityProperty(AuditInformation.class, "AuditMethod");
  public static final EntityProperty AUDITSCHEDULETYPE_PROP = new EntityProperty(AuditInformation.class, "AuditScheduleType");
  public static final EntityProperty INSTRUCTIONS_PROP = new EntityProperty(AuditInformation.class, "Instructions");
  public static final EntityProperty POLICY_PROP = new EntityProperty(AuditInformation.class, "Policy");
  public static final EntityProperty POLICYTERM_PROP = new EntityProperty(AuditInformation.class, "PolicyTerm");
  public static final EntityProperty REVISIONTYPE_PROP = new EntityProperty(AuditInformation.class, "RevisionType");
  public static final EntityProperty WAIVE_PROP = new EntityProperty(AuditInformation.class, "Waive");

  public AuditInformation() {
  }

  public AuditInformation(BundleProvider bundle) {
    super(bundle);
  }

  public java.util.Date getReceivedDate() { return get("ReceivedDate"); }
  public void setReceivedDate(java.util.Date value) { set("ReceivedDate", value); }
  public java.util.Date getDueDate() { return get("DueDate"); }
  public void setDueDate(java.util.Date value) { set("DueDate", value); }
  public java.util.Date getInitDate() { return get("InitDate"); }
  public void setInitDate(java.util.Date value) { set("InitDate", value); }
  public java.util.Date getAuditPeriodStartDate() { return get("AuditPeriodStartDate"); }
  public void setAuditPeriodStartDate(java.util.Date value) { set("AuditPeriodStartDate", value); }
  public java.util.Date getAuditPeriodEndDate() { return get("AuditPeriodEndDate"); }
  public void setAuditPeriodEndDate(java.util.Date value) { set("AuditPeriodEndDate", value); }
  public typekey.AuditScheduleType getAuditScheduleType() { return get("AuditScheduleType"); }
  public void setAuditScheduleType(typekey.AuditScheduleType value) { set("AuditScheduleType", value); }
  public boolean isWaive() { Boolean v = get("Waive"); return v != null && v; }
  public void setWaive(boolean value) { set("Waive", value); }
}
