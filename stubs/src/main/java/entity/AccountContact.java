// Stand-in for the host platform's AccountContact entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

/**
 * Holds a contact, an account and a roles array as named values on the bean. Setting the account
 * here does not add this contact to that account's AccountContacts array.
 */
public class AccountContact extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(AccountContact.class);
  public static final EntityProperty ACCOUNT_PROP = new EntityProperty(AccountContact.class, "Account");
  public static final EntityProperty ACTIVE_PROP = new EntityProperty(AccountContact.class, "Active");
  public static final EntityProperty CONTACT_PROP = new EntityProperty(AccountContact.class, "Contact");
  public static final EntityProperty LASTUPDATETIME_PROP = new EntityProperty(AccountContact.class, "LastUpdateTime");
  public static final EntityProperty ROLES_PROP = new EntityProperty(AccountContact.class, "Roles");
  public static final EntityProperty TEMPORARYLASTUPDATETIME_PROP = new EntityProperty(AccountContact.class, "TemporaryLastUpdateTime");

  public AccountContact() {
  }

  public AccountContact(BundleProvider bundle) {
    super(bundle);
  }

  public Contact getContact() { return get("Contact"); }
  public void setContact(Contact value) { set("Contact", value); }
  public Account getAccount() { return get("Account"); }
  public void setAccount(Account value) { set("Account", value); }
  public AccountContactRole[] getRoles() { return array("Roles", new AccountContactRole[0]); }
  public void addToRoles(AccountContactRole element) { addArrayElement("Roles", element); }
  public void removeFromRoles(AccountContactRole element) { removeArrayElement("Roles", element); }
}
