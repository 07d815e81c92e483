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

  public typekey.BusinessType getType() { return get("Type"); }
  public void setType(typekey.BusinessType value) { set("Type", value); }
  public boolean isCarrier() { Boolean v = get("Carrier"); return v != null && v; }
  public void setCarrier(boolean value) { set("Carrier", value); }
  public boolean isProducer() { return getType() != null && getType().hasCategory(typekey.BusinessTypeCategory.TC_PRODUCER); }
  public String getName() { return get("Name"); }
  public void setName(String value) { set("Name", value); }
  public typekey.ProducerStatus getProducerStatus() { return get("ProducerStatus"); }
  public void setProducerStatus(typekey.ProducerStatus value) { set("ProducerStatus", value); }
  public Group getRootGroup() { return get("RootGroup"); }
  public void setRootGroup(Group value) { set("RootGroup", value); }

  public void setNameAndRootGroupName(String name) {
    setName(name);
    if (getRootGroup() == null) { Group g = new Group(getBundle()); g.setOrganization(this); g.setBranchCode(name); setRootGroup(g); }
    getRootGroup().setName(name);
  }
}
