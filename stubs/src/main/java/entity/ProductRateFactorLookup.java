// Stand-in for the host platform's ProductRateFactorLookup entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class ProductRateFactorLookup extends AvailabilityLookup {
  public static final LazyEntityType TYPE = new LazyEntityType(ProductRateFactorLookup.class);
  public static final EntityProperty JOBTYPE_PROP = new EntityProperty(ProductRateFactorLookup.class, "JobType");
  public static final EntityProperty RATEFACTORPATTERNCODE_PROP = new EntityProperty(ProductRateFactorLookup.class, "Ratefactorpatterncode");
  public static final EntityProperty STATE_PROP = new EntityProperty(ProductRateFactorLookup.class, "State");

  public ProductRateFactorLookup() {
  }

  public ProductRateFactorLookup(BundleProvider bundle) {
    super(bundle);
  }
}
