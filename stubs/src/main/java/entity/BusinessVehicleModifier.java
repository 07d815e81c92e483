// Stand-in for the host platform's BusinessVehicleModifier entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class BusinessVehicleModifier extends Modifier {
  public static final LazyEntityType TYPE = new LazyEntityType(BusinessVehicleModifier.class);

  public BusinessVehicleModifier() {
  }

  public BusinessVehicleModifier(BundleProvider bundle) {
    super(bundle);
  }
}
