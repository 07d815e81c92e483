// Stand-in for the host platform's LaborClient entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class LaborClient extends AccountContactRole {
  public static final LazyEntityType TYPE = new LazyEntityType(LaborClient.class);

  public LaborClient() {
  }

  public LaborClient(BundleProvider bundle) {
    super(bundle);
  }
}
