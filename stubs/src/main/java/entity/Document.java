// Stand-in for the host platform's Document entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Document extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(Document.class);
  public static final EntityProperty ACCOUNT_PROP = new EntityProperty(Document.class, "Account");
  public static final EntityProperty DATECREATED_PROP = new EntityProperty(Document.class, "DateCreated");
  public static final EntityProperty DATEMODIFIED_PROP = new EntityProperty(Document.class, "DateModified");
  public static final EntityProperty DESCRIPTION_PROP = new EntityProperty(Document.class, "Description");
  public static final EntityProperty OBSOLETE_PROP = new EntityProperty(Document.class, "Obsolete");
  public static final EntityProperty SECURITYTYPE_PROP = new EntityProperty(Document.class, "SecurityType");
  public static final EntityProperty STATUS_PROP = new EntityProperty(Document.class, "Status");
  public static final EntityProperty TYPE_PROP = new EntityProperty(Document.class, "Type");
  public static final EntityProperty NAME_PROP = new EntityProperty(Document.class, "Name");

  public Document() {
  }

  public Document(BundleProvider bundle) {
    super(bundle);
  }

  public Account getAccount() { return get("Account"); }
  public void setAccount(Account value) { set("Account", value); }
  public Policy getPolicy() { return get("Policy"); }
  public void setPolicy(Policy value) { set("Policy", value); }
  public Job getJob() { return get("Job"); }
  public void setJob(Job value) { set("Job", value); }
  public Contingency getContingency() { return get("Contingency"); }
  public void setContingency(Contingency value) { set("Contingency", value); }
  public PolicyPeriod getPolicyPeriod() { return get("PolicyPeriod"); }
  public void setPolicyPeriod(PolicyPeriod value) { set("PolicyPeriod", value); }
  public void setLevel(gw.api.domain.linkedobject.LinkedObjectContainer level) { set(((KeyableBean) level).getIntrinsicType().getRootType().getRelativeName(), level); }
  public String getDocUID() { return get("DocUID"); }
  public void setDocUID(String value) { set("DocUID", value); }
}
