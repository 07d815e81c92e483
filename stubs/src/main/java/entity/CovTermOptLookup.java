// Stand-in for the host platform's CovTermOptLookup entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class CovTermOptLookup extends AvailabilityLookup {
  public static final LazyEntityType TYPE = new LazyEntityType(CovTermOptLookup.class);
  public static final EntityProperty COVTERMOPTCODE_PROP = new EntityProperty(CovTermOptLookup.class, "CovTermOptCode");
  public static final EntityProperty CURRENCY_PROP = new EntityProperty(CovTermOptLookup.class, "Currency");
  public static final EntityProperty JOBTYPE_PROP = new EntityProperty(CovTermOptLookup.class, "JobType");
  public static final EntityProperty STATE_PROP = new EntityProperty(CovTermOptLookup.class, "State");
  public static final EntityProperty UWCOMPANYCODE_PROP = new EntityProperty(CovTermOptLookup.class, "UWCompanyCode");

  public CovTermOptLookup() {
  }

  public CovTermOptLookup(BundleProvider bundle) {
    super(bundle);
  }
}
