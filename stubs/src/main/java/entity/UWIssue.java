// Stand-in for the host platform's UWIssue entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class UWIssue extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(UWIssue.class);
  public static final EntityProperty ACTIVE_PROP = new EntityProperty(UWIssue.class, "Active");
  public static final EntityProperty APPROVALBLOCKINGPOINT_PROP = new EntityProperty(UWIssue.class, "ApprovalBlockingPoint");
  public static final EntityProperty APPROVALDURATIONTYPE_PROP = new EntityProperty(UWIssue.class, "ApprovalDurationType");
  public static final EntityProperty APPROVALINVALIDFROM_PROP = new EntityProperty(UWIssue.class, "ApprovalInvalidFrom");
  public static final EntityProperty APPROVALVALUE_PROP = new EntityProperty(UWIssue.class, "ApprovalValue");
  public static final EntityProperty APPROVINGUSER_PROP = new EntityProperty(UWIssue.class, "ApprovingUser");
  public static final EntityProperty AUTOMATICAPPROVALCAUSE_PROP = new EntityProperty(UWIssue.class, "AutomaticApprovalCause");
  public static final EntityProperty CANEDITAPPROVALBEFOREBIND_PROP = new EntityProperty(UWIssue.class, "CanEditApprovalBeforeBind");
  public static final EntityProperty HASAPPROVALORREJECTION_PROP = new EntityProperty(UWIssue.class, "HasApprovalOrRejection");
  public static final EntityProperty ISSUEKEY_PROP = new EntityProperty(UWIssue.class, "IssueKey");
  public static final EntityProperty ISSUETYPE_PROP = new EntityProperty(UWIssue.class, "IssueType");
  public static final EntityProperty LONGDESCRIPTION_PROP = new EntityProperty(UWIssue.class, "LongDescription");
  public static final EntityProperty SHORTDESCRIPTION_PROP = new EntityProperty(UWIssue.class, "ShortDescription");
  public static final EntityProperty VALUE_PROP = new EntityProperty(UWIssue.class, "Value");
  public static final EntityProperty BRANCHID_DYNPROP = new EntityProperty(UWIssue.class, "Branchid");

  public UWIssue() {
  }

  public UWIssue(BundleProvider bundle) {
    super(bundle);
  }

  public typekey.UWApprovalDurationType getApprovalDurationType() { return get("ApprovalDurationType"); }
  public void setApprovalDurationType(typekey.UWApprovalDurationType value) { set("ApprovalDurationType", value); }
  public String getIssueKey() { return get("IssueKey"); }
  public void setIssueKey(String value) { set("IssueKey", value); }

  public gw.job.uw.UWIssueApproval getApproval() { return get("Approval"); }
  public void createDefaultApproval() { set("Approval", new gw.job.uw.UWIssueApproval()); }
  public void addCreateHistory(String description) { getApproval().getHistory().add("Created" + (description == null ? "" : ": " + description)); }
  public void createApprovalHistoryFromCurrentValues() { getApproval().getHistory().add("Approved for " + getApprovalDurationType()); }
}
