// Stand-in for the host platform's LookupTableColumn entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class LookupTableColumn extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(LookupTableColumn.class);

  public LookupTableColumn() {
  }

  public LookupTableColumn(BundleProvider bundle) {
    super(bundle);
  }
}
