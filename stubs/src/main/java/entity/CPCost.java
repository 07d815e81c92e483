// Stand-in for the host platform's CPCost entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class CPCost extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(CPCost.class);

  public CPCost() {
  }

  public CPCost(BundleProvider bundle) {
    super(bundle);
  }
}
