// Stand-in for the host platform's UserRole entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class UserRole extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(UserRole.class);
  public static final EntityProperty ROLE_PROP = new EntityProperty(UserRole.class, "Role");
  public static final EntityProperty USER_PROP = new EntityProperty(UserRole.class, "User");

  public UserRole() {
  }

  public UserRole(BundleProvider bundle) {
    super(bundle);
  }

  public Role getRole() { return get("Role"); }
  public void setRole(Role value) { set("Role", value); }
}
