// Stand-in for the host platform's BusinessVehicle entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class BusinessVehicle extends KeyableBean implements Modifiable {
  public static final LazyEntityType TYPE = new LazyEntityType(BusinessVehicle.class);

  public BusinessVehicle() {
  }

  public BusinessVehicle(BundleProvider bundle) {
    super(bundle);
  }
  @Override public Modifier newModifier() { return new BusinessVehicleModifier(getBundle()); }
}
