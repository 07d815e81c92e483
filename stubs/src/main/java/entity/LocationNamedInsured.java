// Stand-in for the host platform's LocationNamedInsured entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class LocationNamedInsured extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(LocationNamedInsured.class);

  public LocationNamedInsured() {
  }

  public LocationNamedInsured(BundleProvider bundle) {
    super(bundle);
  }
}
