// Stand-in for the host platform's PolicyTerm entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PolicyTerm extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(PolicyTerm.class);

  public PolicyTerm() {
  }

  public PolicyTerm(BundleProvider bundle) {
    super(bundle);
  }
}
