// Stand-in for the host platform's dependencies: finders over the in-memory database.
package com.elnovio.pl.system.dependency;

import com.elnovio.pl.domain.contact.config.ContactConfiguration;
import entity.User;
import gw.api.database.Queries;

/**
 * Hands out one shared contact configuration and one shared archive reference tracker, and keeps a
 * volatile static server mode that starts as DEV. Each call for a user, role or organization
 * finder gives a new finder; the user and role finders query by credential name and by name.
 */
public class PLDependencies {
  private static final ContactConfiguration CONTACT_CONFIGURATION = new ContactConfiguration();

  public static ContactConfiguration getContactConfiguration() { return CONTACT_CONFIGURATION; }
  public static UserFinder getUserFinder() { return new UserFinder(); }
  private static final com.elnovio.pl.domain.archive.ArchiveReferenceTracker ARCHIVE_REFERENCE_TRACKER = new com.elnovio.pl.domain.archive.ArchiveReferenceTracker();
  public static com.elnovio.pl.domain.archive.ArchiveReferenceTracker getArchiveReferenceTracker() { return ARCHIVE_REFERENCE_TRACKER; }
  public static com.elnovio.pl.domain.community.OrganizationFinder getOrganizationFinder() { return new com.elnovio.pl.domain.community.OrganizationFinder(); }
  public static RoleFinder getRoleFinder() { return new RoleFinder(); }
  private static volatile com.elnovio.pl.system.server.ServerMode _serverMode = com.elnovio.pl.system.server.ServerMode.DEV;
  public static com.elnovio.pl.system.server.ServerMode getServerMode() { return _serverMode; }
  public static void setServerMode(com.elnovio.pl.system.server.ServerMode mode) { _serverMode = mode; }

  public static class RoleFinder {
    public gw.api.database.IQueryBeanResult<entity.Role> findByName(String name) {
      return Queries.<entity.Role>createQuery(entity.Role.TYPE.get()).compare(entity.Role.NAME_PROP.get(), gw.api.database.Relop.Equals, name).select();
    }
  }

  public static class UserFinder {
    public User findByCredentialName(String name) {
      return Queries.<User>createQuery(User.TYPE.get()).compare(User.CREDENTIALNAME_PROP.get(), gw.api.database.Relop.Equals, name).select().getAtMostOneRow();
    }
  }
}
