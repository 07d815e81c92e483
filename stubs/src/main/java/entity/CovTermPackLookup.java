// Stand-in for the host platform's CovTermPackLookup entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class CovTermPackLookup extends AvailabilityLookup {
  public static final LazyEntityType TYPE = new LazyEntityType(CovTermPackLookup.class);
  public static final EntityProperty COVTERMPACKCODE_PROP = new EntityProperty(CovTermPackLookup.class, "CovTermPackCode");
  public static final EntityProperty CURRENCY_PROP = new EntityProperty(CovTermPackLookup.class, "Currency");
  public static final EntityProperty JOBTYPE_PROP = new EntityProperty(CovTermPackLookup.class, "JobType");
  public static final EntityProperty STATE_PROP = new EntityProperty(CovTermPackLookup.class, "State");

  public CovTermPackLookup() {
  }

  public CovTermPackLookup(BundleProvider bundle) {
    super(bundle);
  }
}
