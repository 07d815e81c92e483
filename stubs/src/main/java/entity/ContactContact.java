// Stand-in for the host platform's ContactContact entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class ContactContact extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(ContactContact.class);
  public static final EntityProperty ADDRESSBOOKUID_PROP = new EntityProperty(ContactContact.class, "AddressBookUID");
  public static final EntityProperty RELATEDCONTACT_PROP = new EntityProperty(ContactContact.class, "RelatedContact");
  public static final EntityProperty RELATIONSHIP_PROP = new EntityProperty(ContactContact.class, "Relationship");
  public static final EntityProperty SOURCECONTACT_PROP = new EntityProperty(ContactContact.class, "Sourcecontact");

  public ContactContact() {
  }

  public ContactContact(BundleProvider bundle) {
    super(bundle);
  }
}
