// Stand-in for the host platform's RateTableArgumentSource entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class RateTableArgumentSource extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(RateTableArgumentSource.class, "ArgumentSource", "FeatureType", "IsModifier", "Root");

  public RateTableArgumentSource() {
  }

  public RateTableArgumentSource(BundleProvider bundle) {
    super(bundle);
  }
}
