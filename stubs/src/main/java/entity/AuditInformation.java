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
}
