// Stand-in for the host platform's OfficialID entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class OfficialID extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(OfficialID.class, "OfficialIDValue", "State");
  public static final EntityProperty OFFICIALIDTYPE_PROP = new EntityProperty(OfficialID.class, "OfficialIDType");
  public static final EntityProperty OFFICIALIDVALUE_PROP = new EntityProperty(OfficialID.class, "OfficialIDValue");
  public static final EntityProperty STATE_PROP = new EntityProperty(OfficialID.class, "State");

  public OfficialID() {
  }

  public OfficialID(BundleProvider bundle) {
    super(bundle);
  }

  public typekey.OfficialIDType getOfficialIDType() { return get("OfficialIDType"); }
  public void setOfficialIDType(typekey.OfficialIDType value) { set("OfficialIDType", value); }
  public String getOfficialIDValue() { return get("OfficialIDValue"); }
  public void setOfficialIDValue(String value) { set("OfficialIDValue", value); }
  public typekey.Jurisdiction getState() { return get("State"); }
  public void setState(typekey.Jurisdiction value) { set("State", value); }
}
