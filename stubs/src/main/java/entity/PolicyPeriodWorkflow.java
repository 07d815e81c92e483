// Stand-in for the host platform's PolicyPeriodWorkflow entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PolicyPeriodWorkflow extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(PolicyPeriodWorkflow.class);

  public PolicyPeriodWorkflow() {
  }

  public PolicyPeriodWorkflow(BundleProvider bundle) {
    super(bundle);
  }

  public void complete() { set("Completed", true); }
}
