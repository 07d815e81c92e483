// Stand-in for the host platform's RICededPremium entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class RICededPremium extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(RICededPremium.class);

  public RICededPremium() {
  }

  public RICededPremium(BundleProvider bundle) {
    super(bundle);
  }
}
