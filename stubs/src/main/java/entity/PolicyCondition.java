// Stand-in for the host platform's PolicyCondition entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PolicyCondition extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(PolicyCondition.class);

  public PolicyCondition() {
  }

  public PolicyCondition(BundleProvider bundle) {
    super(bundle);
  }
}
