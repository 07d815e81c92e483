// Stand-in for the host platform's OfferingLookup entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class OfferingLookup extends AvailabilityLookup {
  public static final LazyEntityType TYPE = new LazyEntityType(OfferingLookup.class);
  public static final EntityProperty INDUSTRYCODE_PROP = new EntityProperty(OfferingLookup.class, "IndustryCode");
  public static final EntityProperty JOBTYPE_PROP = new EntityProperty(OfferingLookup.class, "JobType");
  public static final EntityProperty OFFERINGCODE_PROP = new EntityProperty(OfferingLookup.class, "OfferingCode");
  public static final EntityProperty STATE_PROP = new EntityProperty(OfferingLookup.class, "State");

  public OfferingLookup() {
  }

  public OfferingLookup(BundleProvider bundle) {
    super(bundle);
  }
}
