// Stand-in for the host platform's PolicyChange entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PolicyChange extends Job {
  public static final LazyEntityType TYPE = new LazyEntityType(PolicyChange.class);

  public PolicyChange() {
  }

  public PolicyChange(BundleProvider bundle) {
    super(bundle);
  }

  public void startJob(Policy policy, java.util.Date effectiveDate) { startBranch(policy.getLatestBoundPeriod(), effectiveDate); }
}
