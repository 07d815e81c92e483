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
}
