// Stand-in for the host platform's IMAccountsRecPart entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class IMAccountsRecPart extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(IMAccountsRecPart.class);

  public IMAccountsRecPart() {
  }

  public IMAccountsRecPart(BundleProvider bundle) {
    super(bundle);
  }
}
