// Stand-in for the host platform's PolicyLocation entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PolicyLocation extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(PolicyLocation.class);
  public static final EntityProperty ACCOUNTLOCATION_PROP = new EntityProperty(PolicyLocation.class, "AccountLocation");
  public static final EntityProperty BUILDINGS_PROP = new EntityProperty(PolicyLocation.class, "Buildings");
  public static final EntityProperty FIREPROTECTCLASS_PROP = new EntityProperty(PolicyLocation.class, "FireProtectClass");
  public static final EntityProperty LOCATIONANSWERS_PROP = new EntityProperty(PolicyLocation.class, "Locationanswers");
  public static final EntityProperty LOCATIONNAMEDINSUREDS_PROP = new EntityProperty(PolicyLocation.class, "Locationnamedinsureds");
  public static final EntityProperty TERRITORYCODES_PROP = new EntityProperty(PolicyLocation.class, "TerritoryCodes");
  public static final EntityProperty BRANCHID_DYNPROP = new EntityProperty(PolicyLocation.class, "Branchid");

  public PolicyLocation() {
  }

  public PolicyLocation(BundleProvider bundle) {
    super(bundle);
  }
}
