// Stand-in for the host platform's RateFactorLookup entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class RateFactorLookup extends AvailabilityLookup {
  public static final LazyEntityType TYPE = new LazyEntityType(RateFactorLookup.class);
  public static final EntityProperty JOBTYPE_PROP = new EntityProperty(RateFactorLookup.class, "JobType");
  public static final EntityProperty RATEFACTORPATTERNCODE_PROP = new EntityProperty(RateFactorLookup.class, "Ratefactorpatterncode");
  public static final EntityProperty STATE_PROP = new EntityProperty(RateFactorLookup.class, "State");

  public RateFactorLookup() {
  }

  public RateFactorLookup(BundleProvider bundle) {
    super(bundle);
  }
}
