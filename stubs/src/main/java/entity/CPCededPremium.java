// Stand-in for the host platform's CPCededPremium entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class CPCededPremium extends RICededPremium {
  public static final LazyEntityType TYPE = new LazyEntityType(CPCededPremium.class);
  public static final EntityProperty CPCOST_PROP = new EntityProperty(CPCededPremium.class, "CPCost");

  public CPCededPremium() {
  }

  public CPCededPremium(BundleProvider bundle) {
    super(bundle);
  }
}
