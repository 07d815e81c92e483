// Stand-in for the host platform's RateTableDefinition entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class RateTableDefinition extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(RateTableDefinition.class);

  public RateTableDefinition() {
  }

  public RateTableDefinition(BundleProvider bundle) {
    super(bundle);
  }
}
