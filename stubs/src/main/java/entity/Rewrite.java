// Stand-in for the host platform's Rewrite entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Rewrite extends Job {
  public static final LazyEntityType TYPE = new LazyEntityType(Rewrite.class);

  public Rewrite() {
  }

  public Rewrite(BundleProvider bundle) {
    super(bundle);
  }

  public typekey.RewriteType getRewriteType() { return get("RewriteType"); }
  public void setRewriteType(typekey.RewriteType value) { set("RewriteType", value); }
  public boolean isChangePolicyNumber() { Boolean v = get("ChangePolicyNumber"); return v != null && v; }
  public void setChangePolicyNumber(boolean value) { set("ChangePolicyNumber", value); }

  public void startJob(Policy policy, java.util.Date effectiveDate, java.util.Date expirationDate) {
    PolicyPeriod period = startBranch(policy.getLatestBoundPeriod(), effectiveDate);
    period.setPeriodWindow(effectiveDate, expirationDate);
    period.setCancellationDate(null);
    if (isChangePolicyNumber()) period.setPolicyNumber(null);
  }
}
