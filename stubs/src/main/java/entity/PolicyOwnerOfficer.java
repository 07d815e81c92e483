// Stand-in for the host platform's PolicyOwnerOfficer entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PolicyOwnerOfficer extends PolicyContactRole {
  public static final LazyEntityType TYPE = new LazyEntityType(PolicyOwnerOfficer.class, "ClassCode", "Included", "OwnershipPct", "State");

  public PolicyOwnerOfficer() {
  }

  public PolicyOwnerOfficer(BundleProvider bundle) {
    super(bundle);
  }
}
