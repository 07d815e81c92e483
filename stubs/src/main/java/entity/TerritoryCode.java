// Stand-in for the host platform's TerritoryCode entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class TerritoryCode extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(TerritoryCode.class);
  public static final EntityProperty CODE_PROP = new EntityProperty(TerritoryCode.class, "Code");
  public static final EntityProperty POLICYLINEPATTERNCODE_PROP = new EntityProperty(TerritoryCode.class, "PolicyLinePatternCode");

  public TerritoryCode() {
  }

  public TerritoryCode(BundleProvider bundle) {
    super(bundle);
  }
}
