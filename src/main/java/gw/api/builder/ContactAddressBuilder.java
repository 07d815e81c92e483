/*
 * Builds ContactAddress entities for tests by linking an address builder and a contact builder and
 * recording an address book UID.
 */
package gw.api.builder;

import entity.ContactAddress;

import gw.api.databuilder.ContactBuilder;
import gw.api.databuilder.DataBuilder;

public class ContactAddressBuilder extends DataBuilder<ContactAddress, ContactAddressBuilder> {

    public ContactAddressBuilder() {
        super(ContactAddress.TYPE.get());
    }

    /**
     * Both address and contact are given as builders rather than entities.
     */
    public ContactAddressBuilder withAddress(AddressBuilder address) {
        set(ContactAddress.ADDRESS_PROP.get(), address);
        return this;
    }


    public ContactAddressBuilder withContact(ContactBuilder contact) {
        set(ContactAddress.CONTACT_PROP.get(), contact);
        return this;
    }

    public ContactAddressBuilder withAddressBookUID(String addressBookUID) {
        set(ContactAddress.ADDRESSBOOKUID_PROP.get(), addressBookUID);
        return this;
    }
}
