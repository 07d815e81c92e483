// Stand-in for the host platform's Cancellation entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Cancellation extends Job {
  public static final LazyEntityType TYPE = new LazyEntityType(Cancellation.class);

  public Cancellation() {
  }

  public Cancellation(BundleProvider bundle) {
    super(bundle);
  }
}
