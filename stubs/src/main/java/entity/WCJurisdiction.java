// Stand-in for the host platform's WCJurisdiction entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class WCJurisdiction extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(WCJurisdiction.class);

  public WCJurisdiction() {
  }

  public WCJurisdiction(BundleProvider bundle) {
    super(bundle);
  }

  public typekey.Jurisdiction getState() { return get("State"); }
  public void setState(typekey.Jurisdiction value) { set("State", value); }
}
