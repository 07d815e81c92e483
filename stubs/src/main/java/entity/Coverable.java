// Stand-in for the host platform's Coverable entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Coverable extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(Coverable.class);

  public Coverable() {
  }

  public Coverable(BundleProvider bundle) {
    super(bundle);
  }
}
