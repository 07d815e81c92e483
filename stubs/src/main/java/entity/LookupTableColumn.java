// Stand-in for the host platform's LookupTableColumn entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class LookupTableColumn extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(LookupTableColumn.class);
  public static final EntityProperty COLUMNNAME_PROP = new EntityProperty(LookupTableColumn.class, "ColumnName");
  public static final EntityProperty COLUMNLABEL_PROP = new EntityProperty(LookupTableColumn.class, "ColumnLabel");
  public static final EntityProperty DATATYPE_PROP = new EntityProperty(LookupTableColumn.class, "DataType");

  public LookupTableColumn() {
  }

  public LookupTableColumn(BundleProvider bundle) {
    super(bundle);
  }

  public LookupTableDefinition getDefinition() { return get("Definition"); }
  public void setDefinition(LookupTableDefinition value) { set("Definition", value); }
}
