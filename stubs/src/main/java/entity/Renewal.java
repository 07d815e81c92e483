// Stand-in for the host platform's Renewal entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Renewal extends Job {
  public static final LazyEntityType TYPE = new LazyEntityType(Renewal.class);

  public Renewal() {
  }

  public Renewal(BundleProvider bundle) {
    super(bundle);
  }
}
