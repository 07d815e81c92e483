// Stand-in for the host platform's Organization entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Organization extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(Organization.class);
  public static final EntityProperty AGENCYBILLPLANS_PROP = new EntityProperty(Organization.class, "Agencybillplans");
  public static final EntityProperty CARRIER_PROP = new EntityProperty(Organization.class, "Carrier");
  public static final EntityProperty CONTACT_PROP = new EntityProperty(Organization.class, "Contact");
  public static final EntityProperty NAME_PROP = new EntityProperty(Organization.class, "Name");
  public static final EntityProperty PRODUCERSTATUS_PROP = new EntityProperty(Organization.class, "ProducerStatus");
  public static final EntityProperty TIER_PROP = new EntityProperty(Organization.class, "Tier");
  public static final EntityProperty TYPE_PROP = new EntityProperty(Organization.class, "Type");

  public Organization() {
  }

  public Organization(BundleProvider bundle) {
    super(bundle);
  }
}
