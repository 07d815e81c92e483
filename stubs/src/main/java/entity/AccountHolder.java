// Stand-in for the host platform's AccountHolder entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class AccountHolder extends AccountContactRole {
  public static final LazyEntityType TYPE = new LazyEntityType(AccountHolder.class);

  public AccountHolder() {
  }

  public AccountHolder(BundleProvider bundle) {
    super(bundle);
  }
}
