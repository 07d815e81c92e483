// Stand-in for the host platform's PolicyHoldRule entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PolicyHoldRule extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(PolicyHoldRule.class, "CovPatternCode", "JobDateType", "JobType", "PolicyLineType");

  public PolicyHoldRule() {
  }

  public PolicyHoldRule(BundleProvider bundle) {
    super(bundle);
  }
}
