// Stand-in for the host platform's PolicyTerm entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PolicyTerm extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(PolicyTerm.class);

  public PolicyTerm() {
  }

  public PolicyTerm(BundleProvider bundle) {
    super(bundle);
  }

  public Policy getPolicy() { return get("Policy"); }
  public void setPolicy(Policy value) { set("Policy", value); }
  public typekey.FinalAuditOption getFinalAuditOption() { return get("FinalAuditOption"); }
  public void setFinalAuditOption(typekey.FinalAuditOption value) { set("FinalAuditOption", value); }
  public java.util.Date getNextArchiveCheckDate() { return get("NextArchiveCheckDate"); }
  public void setNextArchiveCheckDate(java.util.Date value) { set("NextArchiveCheckDate", value); }
  public java.util.Date getNextRenewalCheckDate() { return get("NextRenewalCheckDate"); }
  public void setNextRenewalCheckDate(java.util.Date value) { set("NextRenewalCheckDate", value); }
  public boolean isGenerateReinsurables() { Boolean v = get("GenerateReinsurables"); return v != null && v; }
  public void setGenerateReinsurables(boolean value) { set("GenerateReinsurables", value); }
}
