// Stand-in for the host platform's JobUserRoleAssignment entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class JobUserRoleAssignment extends UserRoleAssignmentDelegate {
  public static final LazyEntityType TYPE = new LazyEntityType(JobUserRoleAssignment.class);
  public static final EntityProperty JOB_PROP = new EntityProperty(JobUserRoleAssignment.class, "Job");

  public JobUserRoleAssignment() {
  }

  public JobUserRoleAssignment(BundleProvider bundle) {
    super(bundle);
  }
}
