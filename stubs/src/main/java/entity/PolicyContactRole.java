// Stand-in for the host platform's PolicyContactRole entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PolicyContactRole extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(PolicyContactRole.class);
  public static final EntityProperty ACCOUNTCONTACTROLE_PROP = new EntityProperty(PolicyContactRole.class, "AccountContactRole");
  public static final EntityProperty SEQNUMBER_PROP = new EntityProperty(PolicyContactRole.class, "SeqNumber");

  public PolicyContactRole() {
  }

  public PolicyContactRole(BundleProvider bundle) {
    super(bundle);
  }

  public AccountContactRole getAccountContactRole() { return get("AccountContactRole"); }
  public void setAccountContactRole(AccountContactRole value) { set("AccountContactRole", value); }
  public PolicyPeriod getBranch() { return get("Branch"); }
  public void setBranch(PolicyPeriod value) { set("Branch", value); }

  public void assignToSource(AccountContactRole role) { setAccountContactRole(role); }
}
