// Stand-in for the host platform's LookupTableDefinition entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class LookupTableDefinition extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(LookupTableDefinition.class, "EntityName", "Existence", "Inputs", "Output", "TableCode", "TableDesc", "TableName");
  public static final EntityProperty TABLENAME_PROP = new EntityProperty(LookupTableDefinition.class, "TableName");
  public static final EntityProperty TABLECODE_PROP = new EntityProperty(LookupTableDefinition.class, "TableCode");
  public static final EntityProperty TABLEDESC_PROP = new EntityProperty(LookupTableDefinition.class, "TableDesc");
  public static final EntityProperty OUTPUT_PROP = new EntityProperty(LookupTableDefinition.class, "Output");
  public static final EntityProperty ENTITYNAME_PROP = new EntityProperty(LookupTableDefinition.class, "EntityName");
  public static final EntityProperty EXISTENCE_PROP = new EntityProperty(LookupTableDefinition.class, "Existence");

  public LookupTableDefinition() {
  }

  public LookupTableDefinition(BundleProvider bundle) {
    super(bundle);
  }

  public LookupTableInputColumn[] getInputs() { return array("Inputs", new LookupTableInputColumn[0]); }
  public void addToInputs(LookupTableInputColumn element) { addArrayElement("Inputs", element); }
  public void removeFromInputs(LookupTableInputColumn element) { removeArrayElement("Inputs", element); }
}
