// Stand-in for the host platform's PolicyRisk entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PolicyRisk extends Reinsurable {
  public static final LazyEntityType TYPE = new LazyEntityType(PolicyRisk.class);

  public PolicyRisk() {
  }

  public PolicyRisk(BundleProvider bundle) {
    super(bundle);
  }
}
