/*
 * Builds underwriting authority profiles with default names drawn from a static counter. Grants
 * are added as array elements, either as a ready grant builder or as one assembled here from an
 * issue type, an any-value flag and a value.
 */
package gw.api.builder;

import entity.UWAuthorityProfile;
import entity.UWIssueType;

import gw.api.databuilder.DataBuilder;

/**
 * @exclude
 */
public class UWAuthorityProfileBuilder extends DataBuilder<UWAuthorityProfile, UWAuthorityProfileBuilder> {
  
  /**
   * The counter is shared by every instance, so names run TestProfile0, TestProfile1 and so on for
   * as long as the class is loaded.
   */
  private static int _profileCount = 0;
  
  public UWAuthorityProfileBuilder() {
    super(UWAuthorityProfile.TYPE.get());
    withName("TestProfile" + (_profileCount++));
  }
  
  public UWAuthorityProfileBuilder withName(String name) {
    set(UWAuthorityProfile.NAME_PROP.get(), name);
    return this;
  }
  
  public UWAuthorityProfileBuilder withDescription(String desc) {
    set(UWAuthorityProfile.DESCRIPTION_PROP.get(), desc);
    return this;
  }
  
  /**
   * An unknown code fails with IllegalArgumentException before any grant is added to the profile.
   */
  public UWAuthorityProfileBuilder withGrant(String typeCode, boolean canApproveAnyValue, String value) {
    UWIssueType issueType = UWIssueType.finder.findUWIssueTypeByCode(typeCode);
    if (issueType == null)
      throw new IllegalArgumentException("Issue type " + typeCode + " isn't a valid UWIssueType code");
    return withGrant(issueType, canApproveAnyValue, value);
  }

  public UWAuthorityProfileBuilder withGrant(UWIssueType type, boolean canApproveAnyValue, String value) {
    // Nothing here checks whether the combination is allowed; UWAuthorityGrantBuilder validates
    // issue type, flag and value only when the grant bean is created.
    UWAuthorityGrantBuilder builder = new UWAuthorityGrantBuilder().withIssueType(type).withValue(value);
    addArrayElement(UWAuthorityProfile.GRANTS_PROP.get(), builder.withApproveAnyValue(canApproveAnyValue));
    return this;
  }

  public UWAuthorityProfileBuilder withGrant(UWAuthorityGrantBuilder builder) {
    addArrayElement(UWAuthorityProfile.GRANTS_PROP.get(), builder);
    return this;
  }

}
