// Stand-in for the host platform's Building entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Building extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(Building.class);
  public static final EntityProperty ALARMCERTIFICATE_PROP = new EntityProperty(Building.class, "AlarmCertificate");
  public static final EntityProperty BUILDINGIMPROVEMENTS_PROP = new EntityProperty(Building.class, "Buildingimprovements");
  public static final EntityProperty BUILDINGNUM_PROP = new EntityProperty(Building.class, "BuildingNum");
  public static final EntityProperty BUILDINGSIDES_PROP = new EntityProperty(Building.class, "Buildingsides");
  public static final EntityProperty DESCRIPTION_PROP = new EntityProperty(Building.class, "Description");
  public static final EntityProperty POLICYLOCATION_PROP = new EntityProperty(Building.class, "PolicyLocation");
  public static final EntityProperty YEARBUILT_PROP = new EntityProperty(Building.class, "YearBuilt");

  public Building() {
  }

  public Building(BundleProvider bundle) {
    super(bundle);
  }

  public PolicyPeriod getBranch() { return get("Branch"); }
  public void setBranch(PolicyPeriod value) { set("Branch", value); }
  public PolicyLocation getPolicyLocation() { return get("PolicyLocation"); }
  public void setPolicyLocation(PolicyLocation value) { set("PolicyLocation", value); }
}
