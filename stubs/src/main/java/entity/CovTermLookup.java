// Stand-in for the host platform's CovTermLookup entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class CovTermLookup extends AvailabilityLookup {
  public static final LazyEntityType TYPE = new LazyEntityType(CovTermLookup.class);
  public static final EntityProperty COVTERMPATTERNCODE_PROP = new EntityProperty(CovTermLookup.class, "CovTermPatternCode");
  public static final EntityProperty JOBTYPE_PROP = new EntityProperty(CovTermLookup.class, "JobType");
  public static final EntityProperty STATE_PROP = new EntityProperty(CovTermLookup.class, "State");

  public CovTermLookup() {
  }

  public CovTermLookup(BundleProvider bundle) {
    super(bundle);
  }
}
