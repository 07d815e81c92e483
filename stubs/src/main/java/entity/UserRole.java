// Stand-in for the host platform's UserRole entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class UserRole extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(UserRole.class);

  public UserRole() {
  }

  public UserRole(BundleProvider bundle) {
    super(bundle);
  }
}
