// Stand-in for the host platform's LocationRisk entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class LocationRisk extends Reinsurable {
  public static final LazyEntityType TYPE = new LazyEntityType(LocationRisk.class);

  public LocationRisk() {
  }

  public LocationRisk(BundleProvider bundle) {
    super(bundle);
  }

  public PolicyLocation getLocation() { return get("Location"); }
  public void setLocation(PolicyLocation value) { set("Location", value); }
}
