// Stand-in for the host platform's AvailabilityLookup entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class AvailabilityLookup extends Lookup {
  public static final LazyEntityType TYPE = new LazyEntityType(AvailabilityLookup.class);
  public static final EntityProperty AVAILABILITY_DYNPROP = new EntityProperty(AvailabilityLookup.class, "Availability");

  public AvailabilityLookup() {
  }

  public AvailabilityLookup(BundleProvider bundle) {
    super(bundle);
  }
}
