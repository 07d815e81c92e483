// Stand-in for the host platform's Coverage entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Coverage extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(Coverage.class);
  public static final EntityProperty CURRENCY_DYNPROP = new EntityProperty(Coverage.class, "Currency");

  public Coverage() {
  }

  public Coverage(BundleProvider bundle) {
    super(bundle);
  }
}
