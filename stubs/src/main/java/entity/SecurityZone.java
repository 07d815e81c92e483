// Stand-in for the host platform's SecurityZone entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class SecurityZone extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(SecurityZone.class, "Name");
  public static final EntityProperty NAME_PROP = new EntityProperty(SecurityZone.class, "Name");
  public static final EntityProperty DESCRIPTION_PROP = new EntityProperty(SecurityZone.class, "Description");

  public SecurityZone() {
  }

  public SecurityZone(BundleProvider bundle) {
    super(bundle);
  }
}
