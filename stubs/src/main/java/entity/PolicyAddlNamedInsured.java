// Stand-in for the host platform's PolicyAddlNamedInsured entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PolicyAddlNamedInsured extends PolicyNamedInsured {
  public static final LazyEntityType TYPE = new LazyEntityType(PolicyAddlNamedInsured.class);
  public static final EntityProperty RELATIONSHIP_PROP = new EntityProperty(PolicyAddlNamedInsured.class, "Relationship");

  public PolicyAddlNamedInsured() {
  }

  public PolicyAddlNamedInsured(BundleProvider bundle) {
    super(bundle);
  }
}
