// Stand-in for the host platform's Lookup entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Lookup extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(Lookup.class);
  public static final EntityProperty ENDEFFECTIVEDATE_DYNPROP = new EntityProperty(Lookup.class, "EndEffectiveDate");
  public static final EntityProperty STARTEFFECTIVEDATE_DYNPROP = new EntityProperty(Lookup.class, "StartEffectiveDate");

  public Lookup() {
  }

  public Lookup(BundleProvider bundle) {
    super(bundle);
  }

  public String getLookupTableCode() { return get("LookupTableCode"); }
  public void setLookupTableCode(String value) { set("LookupTableCode", value); }
}
