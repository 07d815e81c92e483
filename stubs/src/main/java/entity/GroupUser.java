// Stand-in for the host platform's GroupUser entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class GroupUser extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(GroupUser.class);

  public GroupUser() {
  }

  public GroupUser(BundleProvider bundle) {
    super(bundle);
  }
}
