// Stand-in for the host platform's RateBook entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class RateBook extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(RateBook.class);

  public RateBook() {
  }

  public RateBook(BundleProvider bundle) {
    super(bundle);
  }
}
