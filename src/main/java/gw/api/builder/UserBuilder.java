package gw.api.builder;

import com.elnovio.pl.domain.community.UserBuilderBase;
import com.elnovio.pl.system.dependency.PLDependencies;

import entity.Group;
import entity.GroupUser;
import entity.Organization;
import entity.Role;
import entity.UWAuthorityProfile;
import entity.User;
import entity.UserRole;

import gw.api.database.IQueryBeanResult;
import gw.api.databuilder.populator.BeanPopulator;
import gw.api.system.ExternalUserAccessParameterKey;
import org.apache.commons.collections.CollectionUtils;
import gw.pl.util.ArgCheck;

import java.util.HashSet;
import java.util.Set;

import typekey.RoleType;
import typekey.UserType;

/**
 * Groups and roles gathered by addingGroup and addingRoles are attached only when the user is
 * built, by the populator added in the constructor.
 */
public class UserBuilder extends UserBuilderBase<User, UserBuilder> {

  private Set<Role> _roles = new HashSet<Role>();
  private Set<Group> _groups = new HashSet<Group>();

  public UserBuilder() {
    // Runs after the other populators to add the collected groups and roles to the user.
    addPopulator(Integer.MAX_VALUE, new BeanPopulator<User>() {
      @Override
      public void execute(final User user) {
        verifyGroups();
        // A user without an organization takes the organization of the first group iterated.
        // HashSet order decides which group that is, not the order of addingGroup calls.
        Organization organization = user.getOrganization();
        for (Group group : _groups) {
          if (organization == null) {
            organization = group.getOrganization();
            user.setOrganizationWithUpdate(organization);
            // The user is external unless the organization is the carrier.
            user.setExternalUser(!organization.isCarrier());
          } else if (ExternalUserAccessParameterKey.ExternalUserAccessIsFullyRestricted() &&
              !organization.equals(group.getOrganization())) {
            throw new IllegalArgumentException("group '" + group
                + "' must be in same organization '" + organization + "'");
          }
          // Each group gets its own membership in the user's bundle: member, not manager, load
          // factor 100.
          final GroupUser gu = new GroupUser(user.getBundle());
          gu.setGroup(group);
          gu.setMember(Boolean.TRUE);
          gu.setManager(Boolean.FALSE);
          gu.setTextField1(null);
          gu.setTextField2(null);
          gu.setTextField3(null);
          gu.setUser(user);
          gu.setLoadFactorType(null);
          gu.setLoadFactor(100);
          group.addToUsers(gu);
        }

        // One UserRole per distinct role. Since roles are held in a Set, adding the same role
        // twice yields a single UserRole.
        for (Role role : _roles) {
          final UserRole userRole = new UserRole(user.getBundle());
          userRole.setRole(role);
          user.addToRoles(userRole);
        }
      }
    });
  }

  /**
   * Indicate whether the user uses producer code security.
   *
   * @param value true if the user uses producer code security, false otherwise.
   * @return the UserBuilder instance that the method was called on
   */
  public UserBuilder usesProducerCodeSecurity(boolean value) {
    set(User.USEPRODUCERCODESECURITY_PROP.get(), value);
    return this;
  }

  /**
   * Set the user type of the User.
   *
   * @param type the user type to assign to the user.
   * @return the UserBuilder instance that the method was called on
   */
  public UserBuilder withUserType(UserType type) {
    set(User.USERTYPE_PROP.get(), type);
    return this;
  }

  /**
   * Provide the user with the UWAuthorityProfile passed in.  UserAuthorityProfiles are tied between the user and authority profile.
   *
   * @param profile the authority profile to associate with the user
   * @return the UserBuilder instance that the method was called on
   */
  public UserBuilder withAuthorityProfile(UWAuthorityProfile profile) {
    // Each call adds another authority profile link; earlier links are kept.
    addArrayElement(User.USERAUTHORITYPROFILES_PROP.get(),
        new UserAuthorityProfileBuilder().withAuthorityProfile(profile));
    return this;
  }

  /**
   * Create a UWAuthorityProfile and attach to the user using the builder passed in.
   *
   * @param profileBuilder the builder that will be used to create the new UWAuthorityProfile
   * @return the UserBuilder instance that the method was called on
   */
  public UserBuilder withAuthorityProfile(UWAuthorityProfileBuilder profileBuilder) {
    addArrayElement(User.USERAUTHORITYPROFILES_PROP.get(),
        new UserAuthorityProfileBuilder().withAuthorityProfile(profileBuilder));
    return this;
  }

  public UserBuilder addingGroup(Group g) {
    // Null is rejected at once. Adding the same group twice has no effect because groups are held
    // in a Set.
    ArgCheck.nonNull(g, "group");
    _groups.add(g);
    return this;
  }

  public UserBuilder addingRoles(Role[] roles) {
    CollectionUtils.addAll(_roles, roles);
    return this;
  }

  /**
   * Creates the user as an internal user.
   *
   * @return the UserBuilder instance that the method was called on
   */
  public UserBuilder asInternal() {
    // Sets the carrier organization before the base class marks the user internal.
    withOrganization(PLDependencies.getOrganizationFinder().findCarrierOrganization());
    super.asInternalUser();
    return this;
  }

  /**
   * Create the user as the user of the passed in producer organization.
   *
   * @param org the organization to associate with the user
   * @return the UserBuilder instance that the method was called on
   */
  public UserBuilder asProducer(Organization org) {
    ArgCheck.nonNull(org, "Organization");
    // Only producer organizations are accepted; others fail the argument check here rather than at
    // build time.
    ArgCheck.isTrue(org.isProducer(), "Organization must be producer");
    withOrganization(org);
    withUserType(UserType.TC_PRODUCER);
    addingRoles(getProducerRoles());
    return this;
  }

  /**
   * Returns at most one role: the first role named "Producer" whose type is not the producer code
   * type. The array is empty when no such role exists.
   */
  protected Role[] getProducerRoles() {
    Set<Role> roles = new HashSet<Role>();
    IQueryBeanResult<Role> qp = PLDependencies.getRoleFinder().findByName("Producer");
    for (Role role : qp) {
      if (!role.getRoleType().equals(RoleType.TC_PRODUCERCODE)) {
        roles.add(role);
        break;
      }
    }
    return roles.toArray(new Role[roles.size()]);
  }

  private void verifyGroups() {
  }
}
