/*
 * Tests the builders for underwriting authority profiles and their grants. A grant combines an
 * issue type, an approve-any-value flag and a value. The builder checks the combination only when
 * the grant is created, either directly or as part of its profile, while an unknown issue type
 * code fails as soon as it is named.
 */
package gw.api.builder;

import static org.junit.jupiter.api.Assertions.*;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import entity.UWAuthorityGrant;
import entity.UWAuthorityProfile;
import entity.UWIssueType;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UWAuthorityTest {
  @BeforeAll
  static void start() {
    new gw.testharness.PCServerTestEnvironment().beforeTestSuite();
  }

  @Test
  void profileGetsANumberedNameAndItsGrants() {
    UWIssueType valued = UWIssueType.finder.findUWIssueTypeByCode("ValuedIssue");
    // Grants can be given by issue type code, by a found UWIssueType or as a grant builder, and
    // they keep this order in the profile.
    UWAuthorityProfile profile = new UWAuthorityProfileBuilder().withDescription("d")
        .withGrant("ValuedIssue", true, null)
        .withGrant(valued, false, "100")
        .withGrant(new UWAuthorityGrantBuilder().withIssueType("NonValuedIssue"))
        .create(new EntityBundleImpl());
    // A profile given no name is named TestProfile followed by digits.
    assertTrue(((String) profile.getFieldValue(UWAuthorityProfile.NAME_PROP.get())).matches("TestProfile\\d+"));
    List<UWAuthorityGrant> grants = profile.array("Grants");
    assertEquals(3, grants.size());
    assertSame(valued, grants.get(1).getFieldValue(UWAuthorityGrant.ISSUETYPE_PROP.get()));
    assertEquals("100", grants.get(1).getFieldValue(UWAuthorityGrant.VALUE_PROP.get()));
    assertEquals(true, grants.get(0).getFieldValue(UWAuthorityGrant.APPROVEANYVALUE_PROP.get()));
  }

  @Test
  void grantRefusesInvalidCombinationsWithTheFirstFailingCheck() {
    // Each case breaks a different rule, and the exact text pins which check fires first; for
    // example, a non-valued type with any-value and value x reports the any-value conflict rather
    // than the non-null value.
    assertRefused("Non-valued issue type, NonValuedIssue, incompatible with any-value grant (for value x).", "NonValuedIssue", true, "x");
    assertRefused("Non-valued issue type, NonValuedIssue, cannot have non-null value, x.", "NonValuedIssue", false, "x");
    assertRefused("For any-value grant (issue type ValuedIssue), cannot have non-null value, x.", "ValuedIssue", true, "x");
    assertRefused("Valued issue type, ValuedIssue, cannot have null value (except for any-value grant).", "ValuedIssue", false, null);
  }

  /**
   * Builds one grant from the three inputs and asserts that create throws IllegalStateException
   * with exactly this message.
   */
  private static void assertRefused(String message, String code, boolean any, String value) {
    UWAuthorityGrantBuilder grant = new UWAuthorityGrantBuilder().withIssueType(code).withApproveAnyValue(any).withValue(value);
    assertEquals(message, assertThrows(IllegalStateException.class, () -> grant.create(new EntityBundleImpl())).getMessage());
  }

  @Test
  void badGrantFailsOnlyWhenTheProfileIsBuiltAndUnknownCodesFailAtOnce() {
    UWAuthorityProfileBuilder profile = new UWAuthorityProfileBuilder().withGrant("ValuedIssue", false, null);
    // A valued type with a null value and no any-value flag passes withGrant, and fails only when
    // the profile is created.
    assertThrows(IllegalStateException.class, () -> profile.create(new EntityBundleImpl()));
    // A grant with no issue type throws NullPointerException at create.
    assertThrows(NullPointerException.class, () -> new UWAuthorityGrantBuilder().create(new EntityBundleImpl()));
    assertThrows(IllegalArgumentException.class, () -> new UWAuthorityProfileBuilder().withGrant("NoSuchIssue", true, null));
    assertThrows(IllegalArgumentException.class, () -> new UWAuthorityGrantBuilder().withIssueType("NoSuchIssue"));
  }
}
