// Stand-in for the host platform's IMExcludedAccount entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class IMExcludedAccount extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(IMExcludedAccount.class, "AccountNumber", "Description");

  public IMExcludedAccount() {
  }

  public IMExcludedAccount(BundleProvider bundle) {
    super(bundle);
  }
}
