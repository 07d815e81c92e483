// Stand-in for the host platform's PolicyPriNamedInsured entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PolicyPriNamedInsured extends PolicyNamedInsured {
  public static final LazyEntityType TYPE = new LazyEntityType(PolicyPriNamedInsured.class);

  public PolicyPriNamedInsured() {
  }

  public PolicyPriNamedInsured(BundleProvider bundle) {
    super(bundle);
  }
}
