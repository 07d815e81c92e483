// Stand-in for the host platform's RateTable entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class RateTable extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(RateTable.class);

  public RateTable() {
  }

  public RateTable(BundleProvider bundle) {
    super(bundle);
  }
}
