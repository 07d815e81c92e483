// Stand-in for the host platform's AccountUserRoleAssignment entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class AccountUserRoleAssignment extends UserRoleAssignmentDelegate {
  public static final LazyEntityType TYPE = new LazyEntityType(AccountUserRoleAssignment.class);
  public static final EntityProperty ACCOUNT_PROP = new EntityProperty(AccountUserRoleAssignment.class, "Account");

  public AccountUserRoleAssignment() {
  }

  public AccountUserRoleAssignment(BundleProvider bundle) {
    super(bundle);
  }
}
