// Stand-in for the host platform's RefDateTypeLookup entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class RefDateTypeLookup extends Lookup {
  public static final LazyEntityType TYPE = new LazyEntityType(RefDateTypeLookup.class);
  public static final EntityProperty POLICYLINEPATTERNCODE_PROP = new EntityProperty(RefDateTypeLookup.class, "PolicyLinePatternCode");
  public static final EntityProperty PRODUCTCODE_PROP = new EntityProperty(RefDateTypeLookup.class, "ProductCode");
  public static final EntityProperty REFERENCEDATETYPE_PROP = new EntityProperty(RefDateTypeLookup.class, "ReferenceDateType");
  public static final EntityProperty STATE_PROP = new EntityProperty(RefDateTypeLookup.class, "State");
  public static final EntityProperty UWCOMPANYCODE_PROP = new EntityProperty(RefDateTypeLookup.class, "UWCompanyCode");

  public RefDateTypeLookup() {
  }

  public RefDateTypeLookup(BundleProvider bundle) {
    super(bundle);
  }
}
