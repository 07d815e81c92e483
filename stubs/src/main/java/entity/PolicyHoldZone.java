// Stand-in for the host platform's PolicyHoldZone entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PolicyHoldZone extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(PolicyHoldZone.class, "Code", "Country", "ZoneType");

  public PolicyHoldZone() {
  }

  public PolicyHoldZone(BundleProvider bundle) {
    super(bundle);
  }
}
