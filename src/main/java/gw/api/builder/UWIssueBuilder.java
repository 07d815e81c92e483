package gw.api.builder;

import entity.PolicyPeriod;
import entity.UWIssue;
import entity.UWIssueType;
import entity.User;

import gw.api.databuilder.BuilderContext;
import gw.api.databuilder.populator.BeanPopulator;
import gw.lang.reflect.IMethodInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;

import java.util.Date;

import typekey.UWApprovalDurationType;
import typekey.UWIssueBlockingPoint;

/**
 * Builds a UWIssue. If no issue type was chosen, the type with code ReferralNonBlocking is used.
 * Each created issue gets its key from a counter shared by all builders.
 */
public class UWIssueBuilder extends ProductModelDataBuilder<UWIssue, UWIssueBuilder> {
  private PolicyPeriod _period;
  private boolean _issueTypeSet = false;

  // Set by withManualApproval; triggers the UWIssueApproval creation logic
  private boolean _hasManualApproval = false;

  public static final String CREATED_DEFAULT_APPROVAL_METHOD = "createDefaultApproval";
  public static final String ADD_CREATE_HISTORY_METHOD = "addCreateHistory";
  public static final String CREATED_APPROVAL_HISTORY_FROM_CURRENT_VALUES_METHOD = "createApprovalHistoryFromCurrentValues";
  public static final String APPROVAL_PROPERTY = "Approval";

  private static final String UWISSUE_APPROVAL_FQN = "gw.job.uw.UWIssueApproval";
  private static final String APPROVAL_DURATION_PROPERTY = "Duration";


  public UWIssueBuilder() {
    super(UWIssue.TYPE.get());


    // Once all other populators are done, do our additional work to create UWIssueApproval
    addPopulator(Integer.MAX_VALUE - 8, new BeanPopulator<UWIssue>() {
      // Runs after the bean's properties are populated, so getApprovalDurationType below sees any
      // value set through withApprovalDurationType.
      @Override
      public void execute(final UWIssue issue) {
        // An UWIssueApproval entity is only built if withManualApproval was called.
        if (_hasManualApproval) {
          // These type and member lookups happen on every build that asked for manual approval,
          // and on no other build.
          ITypeInfo issueTypeInfo = UWIssue.TYPE.get().getTypeInfo();
          // UWIssueApproval is resolved by its full type name through the type system, so it is
          // never referenced at compile time.
          ITypeInfo approvalTypeInfo = TypeSystem.getByFullNameIfValid(UWISSUE_APPROVAL_FQN).getTypeInfo();

          IMethodInfo createDefaultApprovalMethod = issueTypeInfo.getMethod(CREATED_DEFAULT_APPROVAL_METHOD, new IType[]{});
          IPropertyInfo approvalProperty = issueTypeInfo.getProperty(APPROVAL_PROPERTY);
          // addCreateHistory takes one String argument; it is invoked below with null.
          IMethodInfo addCreateHistoryMethod = issueTypeInfo.getMethod(ADD_CREATE_HISTORY_METHOD, new IType[]{TypeSystem.get(String.class)});
          IMethodInfo createApprovalHistoryMethod = issueTypeInfo.getMethod(CREATED_APPROVAL_HISTORY_FROM_CURRENT_VALUES_METHOD, new IType[]{});

          IPropertyInfo durationProperty = approvalTypeInfo.getProperty(APPROVAL_DURATION_PROPERTY);

          // Call createDefaultApproval for the UWIssue
          createDefaultApprovalMethod.getCallHandler().handleCall(issue, new Object[]{});

          // Read the UWIssueApproval just created
          Object approval = approvalProperty.getAccessor().getValue(issue);

          // Set duration value
          durationProperty.getAccessor().setValue(approval, issue.getApprovalDurationType());

          // Read the approval again
          approval = approvalProperty.getAccessor().getValue(issue);

          // create the approval history
          addCreateHistoryMethod.getCallHandler().handleCall(issue, new Object[]{null});
          // Runs after Duration is set, so the current values it records include that duration.
          createApprovalHistoryMethod.getCallHandler().handleCall(issue, new Object[]{});

        }
      }
    });
  }

  /**
   * Sets the Active property of the issue as specified
   */
  public UWIssueBuilder withActive(boolean active) {
    set(UWIssue.ACTIVE_PROP.get(), active);
    return this;
  }

  /**
   * Sets the ApprovalBlockingPoint property of the issue as specified
   */
  public UWIssueBuilder withApprovalBlockingPoint(UWIssueBlockingPoint approvalBlockingPoint) {
    set(UWIssue.APPROVALBLOCKINGPOINT_PROP.get(), approvalBlockingPoint);
    return this;
  }

  /**
   * Sets the approval duration type.
   * @param approvalDurationType the approval duration type
   */
  public UWIssueBuilder withApprovalDurationType(UWApprovalDurationType approvalDurationType) {
    set(UWIssue.APPROVALDURATIONTYPE_PROP.get(), approvalDurationType);
    return this;
  }

  /**
   * Sets the approval expiration date of the issue as specified
   */
  public UWIssueBuilder withApprovalInvalidFrom(Date approvalExpirationDate) {
    set(UWIssue.APPROVALINVALIDFROM_PROP.get(), approvalExpirationDate);
    return this;
  }

  /**
   * Sets the approval value of the issue as specified
   */
  public UWIssueBuilder withApprovalValue(String approvalValue) {
    set(UWIssue.APPROVALVALUE_PROP.get(), approvalValue);
    return this;
  }

  /**
   * Sets the approving user of the issue as specified
   */
  public UWIssueBuilder withApprovingUser(User approvingUser) {
    set(UWIssue.APPROVINGUSER_PROP.get(), approvingUser);
    return this;
  }

  /**
   * Sets the automatic approval cause of the issue as specified
   */
  public UWIssueBuilder withAutomaticApprovalCause(String automaticApprovalCause) {
    set(UWIssue.AUTOMATICAPPROVALCAUSE_PROP.get(), automaticApprovalCause);
    return this;
  }

  /**
   * Set the CanEditApprovalBeforeBind property of the issue as specified.
   */
  public UWIssueBuilder withCanEditApprovalBeforeBind(boolean canEditApprovalBeforeBind) {
    set(UWIssue.CANEDITAPPROVALBEFOREBIND_PROP.get(), canEditApprovalBeforeBind);
    return this;
  }

  /**
   * Sets the HasApprovalOrRejection property of the issue as specified.
   */
  public UWIssueBuilder withHasApprovalOrRejection(boolean hasApprovalOrRejection) {
    set(UWIssue.HASAPPROVALORREJECTION_PROP.get(), hasApprovalOrRejection);
    return this;
  }

  /**
   * Sets the issue key.
   */
  public UWIssueBuilder withIssueKey(String issueKey) {
    set(UWIssue.ISSUEKEY_PROP.get(), issueKey);
    return this;
  }

  /**
   * Sets the issue type as specified.
   */
  public UWIssueBuilder withIssueType(UWIssueType issueType) {
    // Tells createBean not to apply the default issue type.
    _issueTypeSet = true;
    set(UWIssue.ISSUETYPE_PROP.get(), issueType);
    return this;
  }

  /**
   * Sets the issue type by code. Throws IllegalStateException if no issue type has that code.
   */
  public UWIssueBuilder withIssueTypeByCode(String issueCode) {
    return withIssueType(issueTypeFromTypeCode(issueCode));
  }

  /**
   * Set the issue to the default issue type, which has the code ReferralNonBlocking.
   */
  public UWIssueBuilder withDefaultIssueType() {
    return withIssueTypeByCode("ReferralNonBlocking");
  }

  public UWIssueBuilder withLongDescription(String longDescription) {
    set(UWIssue.LONGDESCRIPTION_PROP.get(), longDescription);
    return this;
  }

  /**
   * Sets the short description of the UWIssue as specified.
   *
   */
  public UWIssueBuilder withShortDescription(String shortDescription) {
    set(UWIssue.SHORTDESCRIPTION_PROP.get(), shortDescription);
    return this;
  }

  /**
   * With a period, createBean builds the issue against that period and copies the period's ID into
   * BranchID. Without one, the base builder creates the bean.
   */
  public UWIssueBuilder onPeriod(PolicyPeriod period) {
    _period = period;
    return this;
  }

  /**
   * Sets the Value property as specified.
   *
   * @param value string value to put in Value field.
   * @return returns UWIssueBuilder object that the method was called on
   */

  public UWIssueBuilder withValue(String value) {
    set(UWIssue.VALUE_PROP.get(), value);
    return this;
  }

  /**
   * Set HasApprovalOrRejection to true and make sure a UWIssueApproval
   * instance would be created during bean generation.
   *
   * @return returns UWIssueBuilder object that the method was called on
   */
  public UWIssueBuilder withManualApproval() {
    // Only read by the populator added in the constructor; the approval is created there at build
    // time.
    _hasManualApproval = true;
    return withHasApprovalOrRejection(true);
  }


  @Override
  protected UWIssue createBean(BuilderContext context) {
    // The default is applied at build time, so a withIssueType call made any time before the build
    // takes precedence. withDefaultIssueType sets _issueTypeSet, so the lookup happens at most
    // once per builder.
    if (!_issueTypeSet) {
      withDefaultIssueType();
    }
    UWIssue issue = null;
    if (_period != null) {
      issue = new UWIssue(_period);
      issue.setFieldValue(UWIssue.BRANCHID_DYNPROP.get(UWIssue.TYPE.get()), _period.getID());
    } else {
      issue = super.createBean(context);
    }
    // Each created issue takes the next counter value, so two builds never share a key.
    issue.setIssueKey(uniqueIssueKey());
    return issue;
  }

  /**
   * Returns a non-null type or throws; an unknown code never reaches the issue as null.
   */
  private UWIssueType issueTypeFromTypeCode(String typeCode) {
    final UWIssueType ret = UWIssueType.finder.findUWIssueTypeByCode(typeCode);
    if (ret == null) {
      throw new IllegalStateException("Issue type code " + typeCode + " is not a valid code for a UWIssueType");
    }
    return ret;
  }

  /**
   * A one-element array used as a mutable static counter for the whole JVM. It is only
   * incremented, never reset: the first key is "TestIssue1", the next "TestIssue2".
   */
  private static final int[] issueCounter = new int[]{0};

  private static String uniqueIssueKey() {
    issueCounter[0]++;
    return "TestIssue" + issueCounter[0];
  }
}
