// Stand-in for the host platform's PolicyHold entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PolicyHold extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(PolicyHold.class);

  public PolicyHold() {
  }

  public PolicyHold(BundleProvider bundle) {
    super(bundle);
  }
}
