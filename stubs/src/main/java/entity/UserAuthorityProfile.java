// Stand-in for the host platform's UserAuthorityProfile entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class UserAuthorityProfile extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(UserAuthorityProfile.class);
  public static final EntityProperty USER_PROP = new EntityProperty(UserAuthorityProfile.class, "User");
  public static final EntityProperty UWAUTHORITYPROFILE_PROP = new EntityProperty(UserAuthorityProfile.class, "Uwauthorityprofile");

  public UserAuthorityProfile() {
  }

  public UserAuthorityProfile(BundleProvider bundle) {
    super(bundle);
  }
}
