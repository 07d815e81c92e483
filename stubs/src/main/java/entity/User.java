// Stand-in for the host platform's User entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class User extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(User.class);
  public static final EntityProperty USEPRODUCERCODESECURITY_PROP = new EntityProperty(User.class, "UseProducerCodeSecurity");
  public static final EntityProperty USERAUTHORITYPROFILES_PROP = new EntityProperty(User.class, "Userauthorityprofiles");
  public static final EntityProperty USERTYPE_PROP = new EntityProperty(User.class, "UserType");
  public static final EntityProperty CREDENTIALNAME_PROP = new EntityProperty(User.class, "CredentialName");
  public static final EntityProperty ORGANIZATION_PROP = new EntityProperty(User.class, "Organization");
  public static final EntityProperty EXTERNALUSER_PROP = new EntityProperty(User.class, "ExternalUser");

  public User() {
  }

  public User(BundleProvider bundle) {
    super(bundle);
  }

  public Organization getOrganization() { return get("Organization"); }
  public void setOrganization(Organization value) { set("Organization", value); }
  public void setOrganizationWithUpdate(Organization value) { setOrganization(value); }
  public boolean isExternalUser() { Boolean v = get("ExternalUser"); return v != null && v; }
  public void setExternalUser(boolean value) { set("ExternalUser", value); }
  public UserRole[] getRoles() { return array("Roles", new UserRole[0]); }
  public void addToRoles(UserRole element) { addArrayElement("Roles", element); }
  public void removeFromRoles(UserRole element) { removeArrayElement("Roles", element); }
  public GroupUser[] getGroupUsers() { return array("GroupUsers", new GroupUser[0]); }
  public void addToGroupUsers(GroupUser element) { addArrayElement("GroupUsers", element); }
  public void removeFromGroupUsers(GroupUser element) { removeArrayElement("GroupUsers", element); }
  public boolean isUseProducerCodeSecurity() { Boolean v = get("UseProducerCodeSecurity"); return v != null && v; }
  public void setUseProducerCodeSecurity(boolean value) { set("UseProducerCodeSecurity", value); }
}
