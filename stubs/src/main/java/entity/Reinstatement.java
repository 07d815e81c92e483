// Stand-in for the host platform's Reinstatement entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Reinstatement extends Job {
  public static final LazyEntityType TYPE = new LazyEntityType(Reinstatement.class);

  public Reinstatement() {
  }

  public Reinstatement(BundleProvider bundle) {
    super(bundle);
  }

  public typekey.ReinstateCode getReinstateCode() { return get("ReinstateCode"); }
  public void setReinstateCode(typekey.ReinstateCode value) { set("ReinstateCode", value); }

  public void startJob(PolicyPeriod cancelled) { startBranch(cancelled, cancelled.getCancellationDate()); }
}
