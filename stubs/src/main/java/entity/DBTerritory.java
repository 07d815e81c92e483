// Stand-in for the host platform's DBTerritory entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class DBTerritory extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(DBTerritory.class, "City", "Code", "County", "Description", "EffectiveDate", "ExpirationDate", "PolicyLinePatternCode", "PostalCode", "State");

  public DBTerritory() {
  }

  public DBTerritory(BundleProvider bundle) {
    super(bundle);
  }

  public String getCode() { return get("Code"); }
  public void setCode(String value) { set("Code", value); }
}
