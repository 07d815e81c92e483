// Stand-in for the host platform's LookupTableInputColumn entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class LookupTableInputColumn extends LookupTableColumn {
  public static final LazyEntityType TYPE = new LazyEntityType(LookupTableInputColumn.class);

  public LookupTableInputColumn() {
  }

  public LookupTableInputColumn(BundleProvider bundle) {
    super(bundle);
  }
}
