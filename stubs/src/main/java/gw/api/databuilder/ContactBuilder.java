// Stand-in for the host platform's base builder of contacts.
package gw.api.databuilder;

import entity.Contact;
import gw.entity.IEntityType;

@SuppressWarnings("unchecked")
public abstract class ContactBuilder<B extends Contact, S extends ContactBuilder<B, S>> extends DataBuilder<B, S> {
  protected ContactBuilder(IEntityType type) { super(type); }

  public S withTaxID(String taxID) { return set(Contact.TAXID_PROP.get(), taxID); }

  public S withOfficialID(OfficialIDBuilder officialID) { return addArrayElement(Contact.OFFICIALIDS_PROP.get(), officialID); }

  public S withAutoSync(typekey.AutoSync autoSync) { return set(Contact.AUTOSYNC_PROP.get(), autoSync); }

  public S withAddress(com.elnovio.pl.domain.contact.AddressBuilderBase address) { return set(Contact.PRIMARYADDRESS_PROP.get(), address); }

  public S withPrimaryAddress(entity.Address address) { return set(Contact.PRIMARYADDRESS_PROP.get(), address); }

  public S withPrimaryAddress(com.elnovio.pl.domain.contact.AddressBuilderBase address) { return withAddress(address); }
}
