// Stand-in for the host platform's ImpactTestingRateBook entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class ImpactTestingRateBook extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(ImpactTestingRateBook.class);
  public static final EntityProperty RATEBOOK_PROP = new EntityProperty(ImpactTestingRateBook.class, "RateBook");

  public ImpactTestingRateBook() {
  }

  public ImpactTestingRateBook(BundleProvider bundle) {
    super(bundle);
  }
}
