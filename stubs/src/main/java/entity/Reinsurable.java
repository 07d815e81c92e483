// Stand-in for the host platform's Reinsurable entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Reinsurable extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(Reinsurable.class);

  public Reinsurable() {
  }

  public Reinsurable(BundleProvider bundle) {
    super(bundle);
  }
}
