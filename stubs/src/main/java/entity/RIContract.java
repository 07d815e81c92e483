// Stand-in for the host platform's RIContract entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class RIContract extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(RIContract.class);

  public RIContract() {
  }

  public RIContract(BundleProvider bundle) {
    super(bundle);
  }
}
