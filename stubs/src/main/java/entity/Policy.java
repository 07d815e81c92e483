// Stand-in for the host platform's Policy entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Policy extends KeyableBean implements gw.api.domain.linkedobject.LinkedObjectContainer {
  public static final LazyEntityType TYPE = new LazyEntityType(Policy.class);
  public static final EntityProperty ACCOUNT_PROP = new EntityProperty(Policy.class, "Account");
  public static final EntityProperty DONOTDESTROY_PROP = new EntityProperty(Policy.class, "DoNotDestroy");
  public static final EntityProperty ISSUEDATE_PROP = new EntityProperty(Policy.class, "IssueDate");
  public static final EntityProperty LOSSHISTORYTYPE_PROP = new EntityProperty(Policy.class, "LossHistoryType");
  public static final EntityProperty MOVEDPOLICYSOURCEACCOUNT_PROP = new EntityProperty(Policy.class, "MovedPolicySourceAccount");
  public static final EntityProperty NUMPRIORLOSSES_PROP = new EntityProperty(Policy.class, "NumPriorLosses");
  public static final EntityProperty PACKAGERISK_PROP = new EntityProperty(Policy.class, "PackageRisk");
  public static final EntityProperty PRIMARYLANGUAGE_PROP = new EntityProperty(Policy.class, "PrimaryLanguage");
  public static final EntityProperty PRIORLOSSES_PROP = new EntityProperty(Policy.class, "Priorlosses");
  public static final EntityProperty PRIORPOLICIES_PROP = new EntityProperty(Policy.class, "Priorpolicies");
  public static final EntityProperty PRIORTOTALINCURRED_PROP = new EntityProperty(Policy.class, "PriorTotalIncurred");
  public static final EntityProperty PRODUCERCODEOFSERVICE_PROP = new EntityProperty(Policy.class, "ProducerCodeOfService");
  public static final EntityProperty PRODUCTCODE_PROP = new EntityProperty(Policy.class, "ProductCode");
  public static final EntityProperty PUBLICID_DYNPROP = new EntityProperty(Policy.class, "PublicID");

  public Policy() {
  }

  public Policy(BundleProvider bundle) {
    super(bundle);
  }

  public Account getAccount() { return get("Account"); }
  public void setAccount(Account value) { set("Account", value); }
  public gw.api.productmodel.Product getProduct() { String code = get("ProductCode"); return code == null ? null : gw.api.productmodel.ProductLookup.getByPublicID(code); }
  public ProducerCode getProducerCodeOfService() { return get("ProducerCodeOfService"); }
  public void setProducerCodeOfService(ProducerCode value) { set("ProducerCodeOfService", value); }

  public void assignUserRole(User user, Group group, typekey.UserRole role) { addArrayElement("RoleAssignments", UserRoleAssignmentDelegate.make(new PolicyUserRoleAssignment(getBundle()), user, group, role)); }
  public java.util.Date getIssueDate() { return get("IssueDate"); }
  public void setIssueDate(java.util.Date value) { set("IssueDate", value); }
  public PolicyPeriod getLatestBoundPeriod() { return get("LatestBoundPeriod"); }
  public void setLatestBoundPeriod(PolicyPeriod value) { set("LatestBoundPeriod", value); }
}
