// Stand-in for the host platform's PolicySecNamedInsured entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PolicySecNamedInsured extends PolicyNamedInsured {
  public static final LazyEntityType TYPE = new LazyEntityType(PolicySecNamedInsured.class);
  public static final EntityProperty RELATIONSHIP_PROP = new EntityProperty(PolicySecNamedInsured.class, "Relationship");

  public PolicySecNamedInsured() {
  }

  public PolicySecNamedInsured(BundleProvider bundle) {
    super(bundle);
  }
}
