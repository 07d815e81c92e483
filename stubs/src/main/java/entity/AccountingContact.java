// Stand-in for the host platform's AccountingContact entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class AccountingContact extends AccountContactRole {
  public static final LazyEntityType TYPE = new LazyEntityType(AccountingContact.class);

  public AccountingContact() {
  }

  public AccountingContact(BundleProvider bundle) {
    super(bundle);
  }
}
