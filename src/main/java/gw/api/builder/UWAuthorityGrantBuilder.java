package gw.api.builder;

import entity.UWAuthorityGrant;
import entity.UWIssueType;

import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.DataBuilder;

import typekey.ValueComparator;

/**
 * @exclude
 */
public class UWAuthorityGrantBuilder extends DataBuilder<UWAuthorityGrant, UWAuthorityGrantBuilder> {
  
  public static final String ERROR_MSG_BAD_ANY = "Non-valued issue type, %s, incompatible with any-value grant (for value %s).";
  public static final String ERROR_MSG_BAD_NON_NULL_VALUE1 = "Non-valued issue type, %s, cannot have non-null value, %s.";
  public static final String ERROR_MSG_BAD_NON_NULL_VALUE2 = "For any-value grant (issue type %s), cannot have non-null value, %s.";
  public static final String ERROR_MSG_BAD_VALUED_ISSUE_TYPE = "Valued issue type, %s, cannot have %s value (except for any-value grant).";

  /**
   * These copies of the values passed to set() exist so that validation can read them at creation
   * time. A value set any other way is not seen by validation.
   */
  private UWIssueType issueType = null;
  private boolean canApproveAnyValue = false;
  private String value = null;

  public UWAuthorityGrantBuilder() {
    super(UWAuthorityGrant.TYPE.get());
  }

  /**
   * An unknown code fails here, at once, rather than when the bean is created.
   */
  public UWAuthorityGrantBuilder withIssueType(String typeCode) {
    UWIssueType issueType = UWIssueType.finder.findUWIssueTypeByCode(typeCode);
    if (issueType == null)
      throw new IllegalArgumentException("Issue type " + typeCode + " isn't a valid UWIssueType code");
    return withIssueType(issueType);
  }
  
  public UWAuthorityGrantBuilder withIssueType(UWIssueType type) {
    set(UWAuthorityGrant.ISSUETYPE_PROP.get(), type);
    this.issueType = type;
    return this;
  }
  
  public UWAuthorityGrantBuilder withApproveAnyValue(boolean canApproveAnyValue) {
    set(UWAuthorityGrant.APPROVEANYVALUE_PROP.get(), canApproveAnyValue);
    this.canApproveAnyValue = canApproveAnyValue;
    return this;
  }
  
  public UWAuthorityGrantBuilder withValue(String value) {
    set(UWAuthorityGrant.VALUE_PROP.get(), value);
    this.value = value;
    return this;
  }

  @Override
  protected UWAuthorityGrant createBean(BuilderContext context) {
      // Validation runs before the bean is created, so an invalid combination never yields a
      // grant.
      validateBuilderParameters();
      return super.createBean(context);
  }

  private void validateBuilderParameters() {
    // The issue type must be set before creation, because a null issue type throws
    // NullPointerException here.
    boolean issueTypeIsNone = issueUsesNoneComparator(issueType);
    boolean valueIsNull = value == null;
    // These are the valid combinations:
    // Issue type        Can-any-value            value                                    Comment
    // ----------        -------------            -----                                    -------
    // valued            true                     null                                     Can approve any value of this issue type
    // valued            false                    non-null                                 Can approve a specific value
    // non-valued        false                    null                                     Grant for an issue type with the none comparator
    // Every other combination is rejected:
    // non-valued        true                     any                                      An any-value grant can't apply to a non-valued issue type
    // non-valued        any                      non-null                                 A non-valued issue type can only have a null value
    // any               true                     non-null                                 If you can approve any value, you cannot have a specific value
    // valued            false                    null                                     A valued issue type needs a value or an any-value grant

    if (issueTypeIsNone && canApproveAnyValue) grump(ERROR_MSG_BAD_ANY);
    // Checks run in order and the first failure throws. For example, a non-valued type with
    // any-value set and value "x" reports ERROR_MSG_BAD_ANY, not the later messages.
    if (!valueIsNull && issueTypeIsNone) grump(ERROR_MSG_BAD_NON_NULL_VALUE1);
    if (!valueIsNull && canApproveAnyValue) grump(ERROR_MSG_BAD_NON_NULL_VALUE2);
    if (valueIsNull && !canApproveAnyValue && !issueTypeIsNone) grump(ERROR_MSG_BAD_VALUED_ISSUE_TYPE);
  }

  /**
   * Always throws and never returns.
   */
  private void grump(String errorMessage) {
    String message = messageForIssueType(errorMessage, issueType, value);
    throw new IllegalStateException(message);
  }

  /**
   * Every template takes the issue type code and then the value. A null value is printed as the
   * text "null".
   */
  static String messageForIssueType(String errorMessage, UWIssueType issueType, String value) {
    return String.format(errorMessage, issueType.getCode(), value != null ? value : "null");
  }

  /**
   * A non-valued issue type is one whose comparator is TC_NONE.
   */
  private boolean issueUsesNoneComparator(UWIssueType issueType) {
    return issueType.getComparator().equals(ValueComparator.TC_NONE);
  }
}
