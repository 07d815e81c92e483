// Stand-in for the host platform's ContactAddress entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class ContactAddress extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(ContactAddress.class);
  public static final EntityProperty ADDRESS_PROP = new EntityProperty(ContactAddress.class, "Address");
  public static final EntityProperty ADDRESSBOOKUID_PROP = new EntityProperty(ContactAddress.class, "AddressBookUID");
  public static final EntityProperty CONTACT_PROP = new EntityProperty(ContactAddress.class, "Contact");

  public ContactAddress() {
  }

  public ContactAddress(BundleProvider bundle) {
    super(bundle);
  }
}
