// Stand-in for the host platform's Exclusion entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Exclusion extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(Exclusion.class);

  public Exclusion() {
  }

  public Exclusion(BundleProvider bundle) {
    super(bundle);
  }
}
