// Stand-in for the host platform's Modifiable entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Modifiable extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(Modifiable.class);

  public Modifiable() {
  }

  public Modifiable(BundleProvider bundle) {
    super(bundle);
  }
}
