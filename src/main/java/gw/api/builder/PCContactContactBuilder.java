/*
 * Extends the contact-to-contact builder with setters that pair a source or target contact with a
 * relationship, plus one for the address book UID.
 */
package gw.api.builder;

import entity.Contact;
import entity.ContactContact;

import gw.api.databuilder.ContactContactBuilder;

import typekey.ContactRel;

public class PCContactContactBuilder extends ContactContactBuilder {

  /**
   * Both this method and withTargetContact set the relationship, so when both are called, the
   * later relationship is kept.
   */
  public PCContactContactBuilder withSrcContact(ContactRel relationship, Contact contact) {
    set(ContactContact.RELATIONSHIP_PROP.get(), relationship);
    set(ContactContact.SOURCECONTACT_PROP.get(), contact);
    return this;
  }

  public PCContactContactBuilder withTargetContact(ContactRel relationship, Contact contact) {
    set(ContactContact.RELATIONSHIP_PROP.get(), relationship);
    set(ContactContact.RELATEDCONTACT_PROP.get(),contact);
    return this;
  }

  public PCContactContactBuilder withAddressBookUID(String addressBookUID) {
    set(ContactContact.ADDRESSBOOKUID_PROP.get(), addressBookUID);
    return this;
  }

}
