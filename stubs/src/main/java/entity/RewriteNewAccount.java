// Stand-in for the host platform's RewriteNewAccount entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class RewriteNewAccount extends Job {
  public static final LazyEntityType TYPE = new LazyEntityType(RewriteNewAccount.class);

  public RewriteNewAccount() {
  }

  public RewriteNewAccount(BundleProvider bundle) {
    super(bundle);
  }
}
