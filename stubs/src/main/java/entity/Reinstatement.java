// Stand-in for the host platform's Reinstatement entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Reinstatement extends Job {
  public static final LazyEntityType TYPE = new LazyEntityType(Reinstatement.class);

  public Reinstatement() {
  }

  public Reinstatement(BundleProvider bundle) {
    super(bundle);
  }
}
