// Stand-in for the host platform's builder of a relationship between two contacts.
package gw.api.databuilder;

import entity.ContactContact;

public class ContactContactBuilder extends DataBuilder<ContactContact, ContactContactBuilder> {
  public ContactContactBuilder() { super(ContactContact.TYPE.get()); }
}
