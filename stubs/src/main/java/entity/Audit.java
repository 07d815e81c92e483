// Stand-in for the host platform's Audit entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Audit extends Job {
  public static final LazyEntityType TYPE = new LazyEntityType(Audit.class);

  public Audit() {
  }

  public Audit(BundleProvider bundle) {
    super(bundle);
  }

  public AuditInformation getAuditInformation() { return get("AuditInformation"); }
  public void setAuditInformation(AuditInformation value) { set("AuditInformation", value); }

  public void startJob(Policy policy, java.util.Date auditPeriodStart) {
    PolicyPeriod period = startBranch(policy.getLatestBoundPeriod(), auditPeriodStart);
    period.setPeriodWindow(auditPeriodStart, getAuditInformation().getAuditPeriodEndDate());
  }
  public PolicyPeriod getPolicyPeriod() { return getPeriods()[0]; }
}
