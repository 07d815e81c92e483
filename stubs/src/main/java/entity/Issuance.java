// Stand-in for the host platform's Issuance entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Issuance extends Job {
  public static final LazyEntityType TYPE = new LazyEntityType(Issuance.class);

  public Issuance() {
  }

  public Issuance(BundleProvider bundle) {
    super(bundle);
  }

  public void startJob(Policy policy) { PolicyPeriod basedOn = policy.getLatestBoundPeriod(); startBranch(basedOn, basedOn.getPeriodStart()); }
}
