// Stand-in for the host platform's User entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class User extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(User.class);
  public static final EntityProperty USEPRODUCERCODESECURITY_PROP = new EntityProperty(User.class, "UseProducerCodeSecurity");
  public static final EntityProperty USERAUTHORITYPROFILES_PROP = new EntityProperty(User.class, "Userauthorityprofiles");
  public static final EntityProperty USERTYPE_PROP = new EntityProperty(User.class, "UserType");
  public static final EntityProperty CREDENTIALNAME_PROP = new EntityProperty(User.class, "CredentialName");

  public User() {
  }

  public User(BundleProvider bundle) {
    super(bundle);
  }
}
