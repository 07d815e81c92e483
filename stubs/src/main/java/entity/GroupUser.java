// Stand-in for the host platform's GroupUser entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class GroupUser extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(GroupUser.class);
  public static final EntityProperty GROUP_PROP = new EntityProperty(GroupUser.class, "Group");
  public static final EntityProperty USER_PROP = new EntityProperty(GroupUser.class, "User");

  public GroupUser() {
  }

  public GroupUser(BundleProvider bundle) {
    super(bundle);
  }

  public Group getGroup() { return get("Group"); }
  public void setGroup(Group value) { set("Group", value); }
  public boolean isMember() { Boolean v = get("Member"); return v != null && v; }
  public void setMember(boolean value) { set("Member", value); }
  public boolean isManager() { Boolean v = get("Manager"); return v != null && v; }
  public void setManager(boolean value) { set("Manager", value); }
  public String getTextField1() { return get("TextField1"); }
  public void setTextField1(String value) { set("TextField1", value); }
  public String getTextField2() { return get("TextField2"); }
  public void setTextField2(String value) { set("TextField2", value); }
  public String getTextField3() { return get("TextField3"); }
  public void setTextField3(String value) { set("TextField3", value); }
  public User getUser() { return get("User"); }
  public void setUser(User value) { set("User", value); }
  public int getLoadFactor() { Integer v = get("LoadFactor"); return v == null ? 0 : v; }
  public void setLoadFactor(int value) { set("LoadFactor", value); }
  public void setLoadFactorType(Object value) { set("LoadFactorType", value); }
}
