// Stand-in for the host platform's BuildingImprovement entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class BuildingImprovement extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(BuildingImprovement.class);
  public static final EntityProperty BUILDINGIMPRTYPE_PROP = new EntityProperty(BuildingImprovement.class, "BuildingImprType");

  public BuildingImprovement() {
  }

  public BuildingImprovement(BundleProvider bundle) {
    super(bundle);
  }
}
