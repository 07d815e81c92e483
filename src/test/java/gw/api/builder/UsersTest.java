/*
 * Tests UserBuilder along with the builders for authority-profile links and user contacts. Three
 * helpers supply the carrier organization from the finder, a new agency organization, and a group
 * in a given organization. The tests check how the builder picks the user's organization, when a
 * user counts as external, and the user's group memberships, roles and profile links. One test
 * sets the static ExternalUserAccessParameterKey.fullyRestricted flag and resets it in a finally
 * block, so later tests see it false again.
 */
package gw.api.builder;

import static org.junit.jupiter.api.Assertions.*;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import entity.Group;
import entity.GroupUser;
import entity.Organization;
import entity.Role;
import entity.User;
import entity.UserAuthorityProfile;
import entity.UserContact;
import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.ValueGenerator;
import gw.api.system.ExternalUserAccessParameterKey;
import gw.lang.reflect.IType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import typekey.BusinessType;
import typekey.UserType;

class UsersTest {
  @BeforeAll
  static void start() {
    new gw.testharness.PCServerTestEnvironment().beforeTestSuite();
  }

  /**
   * The assertSame checks below rely on this lookup giving back the same instance on every call.
   */
  private static Organization carrier() {
    return PLDependencies.getOrganizationFinder().findCarrierOrganization();
  }

  private static Organization agency(EntityBundleImpl bundle) {
    Organization org = new Organization(bundle);
    // Only the type is set, and nothing here commits the agency.
    org.setType(BusinessType.TC_AGENCY);
    return org;
  }

  private static Group group(EntityBundleImpl bundle, Organization org) {
    Group group = new Group(bundle);
    group.setOrganization(org);
    return group;
  }

  @Test
  void internalUserJoinsGroupsAsMemberWithFullLoad() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Group group = group(bundle, carrier());
    // The same group is added twice, yet the user gets only one membership, as checked below.
    User user = new UserBuilder().asInternal().addingGroup(group).addingGroup(group).usesProducerCodeSecurity(true).create(bundle);
    bundle.commit();
    assertSame(carrier(), user.getOrganization());
    assertFalse(user.isExternalUser());
    assertEquals(true, user.getFieldValue(User.USEPRODUCERCODESECURITY_PROP.get()));
    assertEquals(1, group.getUsers().length);
    GroupUser gu = group.getUsers()[0];
    assertSame(user, gu.getUser());
    assertArrayEquals(new GroupUser[] {gu}, user.getGroupUsers());
    assertTrue(gu.isMember());
    assertFalse(gu.isManager());
    // A default membership is a member, not a manager, with load factor 100.
    assertEquals(100, gu.getLoadFactor());
  }

  @Test
  void producerUserGetsTheProducerRoleOnce() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Organization agency = agency(bundle);
    Role producer = PLDependencies.getRoleFinder().findByName("Producer").getFirstResult();
    // Although asProducer is combined with an explicit Producer role, the user ends up holding
    // that role only once.
    User user = new UserBuilder().asProducer(agency).addingRoles(new Role[] {producer}).create(bundle);
    assertSame(agency, user.getOrganization());
    assertEquals(UserType.TC_PRODUCER, user.getFieldValue(User.USERTYPE_PROP.get()));
    assertEquals(1, user.getRoles().length);
    assertSame(producer, user.getRoles()[0].getRole());
    // asProducer refuses the carrier and null with IllegalArgumentException, and addingGroup
    // refuses null the same way.
    assertThrows(IllegalArgumentException.class, () -> new UserBuilder().asProducer(carrier()));
    assertThrows(IllegalArgumentException.class, () -> new UserBuilder().asProducer(null));
    assertThrows(IllegalArgumentException.class, () -> new UserBuilder().addingGroup(null));
  }

  @Test
  void userWithoutOrganizationTakesTheGroupsOrganization() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Organization agency = agency(bundle);
    // No organization is set, so the user takes the agency of its group and counts as external.
    User external = new UserBuilder().addingGroup(group(bundle, agency)).create(bundle);
    assertSame(agency, external.getOrganization());
    assertTrue(external.isExternalUser());
    // Even with the producer user type, membership in a carrier group leaves the user internal.
    User internal = new UserBuilder().withUserType(UserType.TC_PRODUCER).addingGroup(group(bundle, carrier())).create(bundle);
    assertFalse(internal.isExternalUser());
  }

  @Test
  void groupsOfAnotherOrganizationAreRefusedOnlyWhenAccessIsFullyRestricted() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    UserBuilder builder = new UserBuilder().asInternal().addingGroup(group(bundle, agency(bundle)));
    // While the flag is off, an internal user can join an agency group and keeps the carrier
    // organization.
    assertSame(carrier(), builder.create(bundle).getOrganization());
    // Once the flag is set, the same builder fails on its next create, and the finally block
    // restores the flag.
    ExternalUserAccessParameterKey.fullyRestricted = true;
    try {
      assertThrows(IllegalArgumentException.class, () -> builder.create(bundle));
    } finally {
      ExternalUserAccessParameterKey.fullyRestricted = false;
    }
  }

  @Test
  void authorityProfilesAreAddedAndLinkedToTheUser() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    UWAuthorityProfileBuilder profileBuilder = new UWAuthorityProfileBuilder();
    // One profile is passed as a builder and one as a ready entity; both become links, two in
    // total.
    User user = new UserBuilder().withAuthorityProfile(profileBuilder).withAuthorityProfile(new UWAuthorityProfileBuilder().create(bundle)).create(bundle);
    UserAuthorityProfile link = (UserAuthorityProfile) user.array("UserAuthorityProfiles").get(0);
    assertSame(user, link.getFieldValue(UserAuthorityProfile.USER_PROP.get()));
    // The first link holds the profile the builder created, read back through getLastCreatedBean.
    assertSame(profileBuilder.getLastCreatedBean(), link.getFieldValue(UserAuthorityProfile.UWAUTHORITYPROFILE_PROP.get()));
    assertEquals(2, user.array("UserAuthorityProfiles").size());
    // A standalone link built from nested user and profile builders still gets a user.
    UserAuthorityProfile standalone = new UserAuthorityProfileBuilder().withUser(new UserBuilder()).withAuthorityProfile(profileBuilder).create(bundle);
    assertNotNull(standalone.getFieldValue(UserAuthorityProfile.USER_PROP.get()));
  }

  @Test
  void userContactTakesItsWorkPhoneFromTheGenerator() {
    // A fixed generator makes the work phone predictable, so the value can be compared exactly.
    ValueGenerator<String> phone = new ValueGenerator<>() {
      public String create(BuilderContext context) { return "555-0100"; }
      public IType getValueType() { return null; }
    };
    UserContact contact = new UserContactBuilder().withWorkPhoneGenerator(phone).create(new EntityBundleImpl());
    assertEquals("555-0100", contact.getFieldValue(UserContact.WORKPHONE_PROP.get()));
  }
}
