// Stand-in for the host platform's LookupTableDefinition entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class LookupTableDefinition extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(LookupTableDefinition.class, "EntityName", "Existence", "Inputs", "Output", "TableCode", "TableDesc", "TableName");

  public LookupTableDefinition() {
  }

  public LookupTableDefinition(BundleProvider bundle) {
    super(bundle);
  }
}
