/*
 * Builds the UserAuthorityProfile that joins a User to a UWAuthorityProfile; each side can be
 * given as an entity or as its builder. UserBuilder.withAuthorityProfile creates one per profile
 * and adds it to the user's UserAuthorityProfiles array.
 */
package gw.api.builder;

import entity.UWAuthorityProfile;
import entity.User;
import entity.UserAuthorityProfile;

import gw.api.databuilder.DataBuilder;

public class UserAuthorityProfileBuilder extends DataBuilder<UserAuthorityProfile, UserAuthorityProfileBuilder> {

  /**
   * Protected, so it is created from this package, as UserBuilder does.
   */
  protected UserAuthorityProfileBuilder() {
    super(UserAuthorityProfile.TYPE.get());
  }

  public UserAuthorityProfileBuilder withUser(User user) {
    set(UserAuthorityProfile.USER_PROP.get(), user);
    return this;
  }

  public UserAuthorityProfileBuilder withUser(UserBuilder user) {
    set(UserAuthorityProfile.USER_PROP.get(), user);
    return this;
  }

  public UserAuthorityProfileBuilder withAuthorityProfile(UWAuthorityProfile profile) {
    set(UserAuthorityProfile.UWAUTHORITYPROFILE_PROP.get(), profile);
    return this;
  }

  public UserAuthorityProfileBuilder withAuthorityProfile(UWAuthorityProfileBuilder profile) {
    set(UserAuthorityProfile.UWAUTHORITYPROFILE_PROP.get(), profile);
    return this;
  }
}
