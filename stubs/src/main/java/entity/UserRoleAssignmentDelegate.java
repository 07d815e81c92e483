// Stand-in for the host platform's UserRoleAssignmentDelegate entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class UserRoleAssignmentDelegate extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(UserRoleAssignmentDelegate.class);

  public UserRoleAssignmentDelegate() {
  }

  public UserRoleAssignmentDelegate(BundleProvider bundle) {
    super(bundle);
  }

  public User getAssignedUser() { return get("AssignedUser"); }
  public void setAssignedUser(User value) { set("AssignedUser", value); }
  public Group getAssignedGroup() { return get("AssignedGroup"); }
  public void setAssignedGroup(Group value) { set("AssignedGroup", value); }
  public typekey.UserRole getRole() { return get("Role"); }
  public void setRole(typekey.UserRole value) { set("Role", value); }

  static UserRoleAssignmentDelegate byRole(java.util.List<UserRoleAssignmentDelegate> assignments, typekey.UserRole role) { return assignments.stream().filter(a -> role.equals(a.getRole())).findFirst().orElse(null); }

  static UserRoleAssignmentDelegate make(UserRoleAssignmentDelegate a, User user, Group group, typekey.UserRole role) {
    a.setAssignedUser(user);
    a.setAssignedGroup(group);
    a.setRole(role);
    return a;
  }
}
