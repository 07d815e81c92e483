// Stand-in for the host platform's Audit entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Audit extends Job {
  public static final LazyEntityType TYPE = new LazyEntityType(Audit.class);

  public Audit() {
  }

  public Audit(BundleProvider bundle) {
    super(bundle);
  }
}
