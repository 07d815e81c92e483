// Stand-in for the host platform's Region entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Region extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(Region.class, "Name");
  public static final EntityProperty NAME_PROP = new EntityProperty(Region.class, "Name");

  public Region() {
  }

  public Region(BundleProvider bundle) {
    super(bundle);
  }
}
