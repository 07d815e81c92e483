// Stand-in for the host platform's Renewal entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Renewal extends Job {
  public static final LazyEntityType TYPE = new LazyEntityType(Renewal.class);

  public Renewal() {
  }

  public Renewal(BundleProvider bundle) {
    super(bundle);
  }

  public typekey.NonRenewalCode getNonRenewalCode() { return get("NonRenewalCode"); }
  public void setNonRenewalCode(typekey.NonRenewalCode value) { set("NonRenewalCode", value); }
  public java.util.Date getNonRenewalNotifDate() { return get("NonRenewalNotifDate"); }
  public void setNonRenewalNotifDate(java.util.Date value) { set("NonRenewalNotifDate", value); }
  public java.util.Date getRenewalNotifDate() { return get("RenewalNotifDate"); }
  public void setRenewalNotifDate(java.util.Date value) { set("RenewalNotifDate", value); }

  public void startJob(Policy policy) {
    PolicyPeriod basedOn = policy.getLatestBoundPeriod();
    PolicyPeriod period = startBranch(basedOn, basedOn.getPeriodEnd());
    PolicyTerm term = new PolicyTerm(getBundle());
    term.setPolicy(policy);
    period.setPolicyTerm(term);
    period.setPeriodWindow(basedOn.getPeriodEnd(), ((gw.plugin.policyperiod.IPolicyTermPlugin) gw.plugin.Plugins.get(gw.plugin.policyperiod.IPolicyTermPlugin.class)).calculatePeriodEnd(basedOn.getPeriodEnd(), period.getTermType(), period));
    period.setActiveWorkflow(new PolicyPeriodWorkflow(getBundle()));
    new WorkflowWorkItem(getBundle());
  }
}
