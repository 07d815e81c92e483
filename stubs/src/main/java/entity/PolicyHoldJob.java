// Stand-in for the host platform's PolicyHoldJob entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PolicyHoldJob extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(PolicyHoldJob.class, "Job", "LastEvalTime", "Period", "PolicyHold");

  public PolicyHoldJob() {
  }

  public PolicyHoldJob(BundleProvider bundle) {
    super(bundle);
  }
}
