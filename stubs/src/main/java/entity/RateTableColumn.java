// Stand-in for the host platform's RateTableColumn entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class RateTableColumn extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(RateTableColumn.class, "ColumnLabel");

  public RateTableColumn() {
  }

  public RateTableColumn(BundleProvider bundle) {
    super(bundle);
  }
}
