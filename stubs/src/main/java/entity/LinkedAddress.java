// Stand-in for the host platform's LinkedAddress entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class LinkedAddress extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(LinkedAddress.class, "Addresses");

  public LinkedAddress() {
  }

  public LinkedAddress(BundleProvider bundle) {
    super(bundle);
  }
}
