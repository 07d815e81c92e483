// Stand-in for the host platform's Job entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Job extends KeyableBean implements gw.api.domain.linkedobject.LinkedObjectContainer {
  public static final LazyEntityType TYPE = new LazyEntityType(Job.class);

  public Job() {
  }

  public Job(BundleProvider bundle) {
    super(bundle);
  }

  public Policy getPolicy() { return get("Policy"); }
  public void setPolicy(Policy value) { set("Policy", value); }
  public PolicyPeriod getLatestPeriod() { PolicyPeriod[] p = getPeriods(); return p.length == 0 ? null : p[p.length - 1]; }
  public PolicyPeriod[] getPeriods() { return array("Periods", new PolicyPeriod[0]); }
  public void addToPeriods(PolicyPeriod element) { addArrayElement("Periods", element); }
  public void removeFromPeriods(PolicyPeriod element) { removeArrayElement("Periods", element); }
  public java.util.Date getCloseDate() { return get("CloseDate"); }
  public void setCloseDate(java.util.Date value) { set("CloseDate", value); }
  public String getDescription() { return get("Description"); }
  public void setDescription(String value) { set("Description", value); }
  public String getJobNumber() { return get("JobNumber"); }
  public void setJobNumber(String value) { set("JobNumber", value); }
  public JobGroup getJobGroup() { return get("JobGroup"); }
  public void setJobGroup(JobGroup value) { set("JobGroup", value); }

  protected PolicyPeriod startBranch(PolicyPeriod basedOn, java.util.Date editEffectiveDate) {
    if (getJobNumber() == null) setJobNumber(String.format("%07d", Account.NEXT_JOB.getAndIncrement()));
    setPolicy(basedOn.getPolicy());
    PolicyPeriod p = new PolicyPeriod(getBundle());
    for (String f : new String[] {"Policy", "PolicyTerm", "PeriodStart", "PeriodEnd", "PolicyNumber", "CancellationDate", "ProducerCodeOfRecord", "UWCompany", "BaseState", "Offering", "TermType", "TermNumber", "PrimaryLocation", "PreferredCoverageCurrency", "PreferredSettlementCurrency"}) p.setFieldValue(f, basedOn.getFieldValue(f));
    // The new branch receives the same Lines, PolicyLocations and PolicyContactRoles objects as
    // its based-on period, not copies of them. The platform gives each branch its own versions,
    // but here a change made through either period shows in both.
    for (String a : new String[] {"Lines", "PolicyLocations", "PolicyContactRoles"}) p.array(a).addAll(basedOn.array(a));
    p.setEffectiveDatedFields(basedOn.getEffectiveDatedFields().copy());
    p.setBasedOn(basedOn);
    p.setEditEffectiveDate(editEffectiveDate);
    p.setStatus(typekey.PolicyPeriodStatus.TC_DRAFT);
    addToPeriods(p);
    return p;
  }

  public UserRoleAssignmentDelegate getUserRoleAssignmentByRole(typekey.UserRole role) { return UserRoleAssignmentDelegate.byRole(array("RoleAssignments"), role); }
  public void assignUserRole(User user, Group group, typekey.UserRole role) { addArrayElement("RoleAssignments", UserRoleAssignmentDelegate.make(new JobUserRoleAssignment(getBundle()), user, group, role)); }
}
