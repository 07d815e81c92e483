// Stand-in for the host platform's Rewrite entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Rewrite extends Job {
  public static final LazyEntityType TYPE = new LazyEntityType(Rewrite.class);

  public Rewrite() {
  }

  public Rewrite(BundleProvider bundle) {
    super(bundle);
  }
}
