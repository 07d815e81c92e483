// Stand-in for the host platform's UserContact entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class UserContact extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(UserContact.class);
  public static final EntityProperty WORKPHONE_PROP = new EntityProperty(UserContact.class, "Workphone");

  public UserContact() {
  }

  public UserContact(BundleProvider bundle) {
    super(bundle);
  }
}
