// Stand-in for the host platform's PolicyUserRoleAssignment entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PolicyUserRoleAssignment extends UserRoleAssignmentDelegate {
  public static final LazyEntityType TYPE = new LazyEntityType(PolicyUserRoleAssignment.class);
  public static final EntityProperty POLICY_PROP = new EntityProperty(PolicyUserRoleAssignment.class, "Policy");

  public PolicyUserRoleAssignment() {
  }

  public PolicyUserRoleAssignment(BundleProvider bundle) {
    super(bundle);
  }
}
