// Stand-in for the host platform's dependencies: finders over the in-memory database.
package com.elnovio.pl.system.dependency;

import com.elnovio.pl.domain.contact.config.ContactConfiguration;
import entity.User;
import gw.api.database.Queries;

public class PLDependencies {
  private static final ContactConfiguration CONTACT_CONFIGURATION = new ContactConfiguration();

  public static ContactConfiguration getContactConfiguration() { return CONTACT_CONFIGURATION; }
  public static UserFinder getUserFinder() { return new UserFinder(); }

  public static class UserFinder {
    public User findByCredentialName(String name) {
      return Queries.<User>createQuery(User.TYPE.get()).compare(User.CREDENTIALNAME_PROP.get(), gw.api.database.Relop.Equals, name).select().getAtMostOneRow();
    }
  }
}
