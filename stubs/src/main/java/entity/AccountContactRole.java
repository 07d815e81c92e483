// Stand-in for the host platform's AccountContactRole entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class AccountContactRole extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(AccountContactRole.class);
  public static final EntityProperty REFERENCED_PROP = new EntityProperty(AccountContactRole.class, "Referenced");

  public AccountContactRole() {
  }

  public AccountContactRole(BundleProvider bundle) {
    super(bundle);
  }

  public AccountContact getAccountContact() { return get("AccountContact"); }
  public void setAccountContact(AccountContact value) { set("AccountContact", value); }
}
