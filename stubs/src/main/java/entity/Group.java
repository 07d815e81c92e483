// Stand-in for the host platform's Group entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Group extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(Group.class);
  public static final EntityProperty BRANCHCODE_PROP = new EntityProperty(Group.class, "BranchCode");
  public static final EntityProperty GROUPPRODUCERCODES_PROP = new EntityProperty(Group.class, "Groupproducercodes");
  public static final EntityProperty GROUPTYPE_PROP = new EntityProperty(Group.class, "GroupType");
  public static final EntityProperty NAME_PROP = new EntityProperty(Group.class, "Name");
  public static final EntityProperty ORGANIZATION_PROP = new EntityProperty(Group.class, "Organization");
  public static final EntityProperty PARENT_PROP = new EntityProperty(Group.class, "Parent");
  public static final EntityProperty SECURITYZONE_PROP = new EntityProperty(Group.class, "SecurityZone");
  public static final EntityProperty WORLDVISIBLE_PROP = new EntityProperty(Group.class, "WorldVisible");

  public Group() {
  }

  public Group(BundleProvider bundle) {
    super(bundle);
  }

  public Organization getOrganization() { return get("Organization"); }
  public void setOrganization(Organization value) { set("Organization", value); }
  public GroupUser[] getUsers() { return array("Users", new GroupUser[0]); }
  public void addToUsers(GroupUser element) { addArrayElement("Users", element); }
  public void removeFromUsers(GroupUser element) { removeArrayElement("Users", element); }
  public String getBranchCode() { return get("BranchCode"); }
  public void setBranchCode(String value) { set("BranchCode", value); }
  public String getName() { return get("Name"); }
  public void setName(String value) { set("Name", value); }
  public Group getParent() { return get("Parent"); }
  public void setParent(Group value) { set("Parent", value); }
}
