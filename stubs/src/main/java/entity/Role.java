// Stand-in for the host platform's Role entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Role extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(Role.class);
  public static final EntityProperty NAME_PROP = new EntityProperty(Role.class, "Name");
  public static final EntityProperty ROLETYPE_PROP = new EntityProperty(Role.class, "RoleType");

  public Role() {
  }

  public Role(BundleProvider bundle) {
    super(bundle);
  }

  public String getName() { return get("Name"); }
  public void setName(String value) { set("Name", value); }
  public typekey.RoleType getRoleType() { return get("RoleType"); }
  public void setRoleType(typekey.RoleType value) { set("RoleType", value); }
}
