// Stand-in for the host platform's PolicyAddress entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PolicyAddress extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(PolicyAddress.class);
  public static final EntityProperty ADDRESS_PROP = new EntityProperty(PolicyAddress.class, "Address");

  public PolicyAddress() {
  }

  public PolicyAddress(BundleProvider bundle) {
    super(bundle);
  }

  public Address getAddress() { return get("Address"); }
  public void setAddress(Address value) { set("Address", value); }

  public void assignToSource(Address address) { setAddress(address); }
}
