// Stand-in for the host platform's LookupTableOutputColumn entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class LookupTableOutputColumn extends LookupTableColumn {
  public static final LazyEntityType TYPE = new LazyEntityType(LookupTableOutputColumn.class);

  public LookupTableOutputColumn() {
  }

  public LookupTableOutputColumn(BundleProvider bundle) {
    super(bundle);
  }
}
