// Stand-in for the host platform's PolicyNamedInsured entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PolicyNamedInsured extends PolicyContactRole {
  public static final LazyEntityType TYPE = new LazyEntityType(PolicyNamedInsured.class);
  public static final EntityProperty LOCATIONNAMEDINSUREDS_PROP = new EntityProperty(PolicyNamedInsured.class, "Locationnamedinsureds");

  public PolicyNamedInsured() {
  }

  public PolicyNamedInsured(BundleProvider bundle) {
    super(bundle);
  }
}
