// Stand-in for the host platform's Account entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

/**
 * Keeps every field and array as a named value on the bean, read and written through KeyableBean's
 * get, set and array helpers. createSubmission numbers each job from a counter shared by all
 * accounts as seven zero-padded digits, so 1 gives 0000001. It links a job group, a policy and a
 * period whose window runs one year from the producer selection's effective date. It adds one line
 * per line pattern, made as the pattern's PolicyLineSubtype entity when that is set. When a
 * primary location exists, it adds a numbered policy location taken from it.
 * createPrimaryLocationFromMainContact expects an AccountHolder role among the account contacts.
 */
public class Account extends KeyableBean implements gw.api.domain.linkedobject.LinkedObjectContainer {
  public static final LazyEntityType TYPE = new LazyEntityType(Account.class, "PreferredCoverageCurrency", "PreferredSettlementCurrency", "ServiceTier");
  public static final EntityProperty ACCOUNTCONTACTS_PROP = new EntityProperty(Account.class, "Accountcontacts");
  public static final EntityProperty ACCOUNTLOCATIONS_PROP = new EntityProperty(Account.class, "Accountlocations");
  public static final EntityProperty ACCOUNTNUMBER_PROP = new EntityProperty(Account.class, "AccountNumber");
  public static final EntityProperty ACCOUNTORGTYPE_PROP = new EntityProperty(Account.class, "AccountOrgType");
  public static final EntityProperty ACCOUNTSTATUS_PROP = new EntityProperty(Account.class, "AccountStatus");
  public static final EntityProperty BUSOPSDESC_PROP = new EntityProperty(Account.class, "Busopsdesc");
  public static final EntityProperty INDUSTRYCODE_PROP = new EntityProperty(Account.class, "IndustryCode");
  public static final EntityProperty LINKCONTACTS_PROP = new EntityProperty(Account.class, "LinkContacts");
  public static final EntityProperty LOCKEDFROMMERGE_PROP = new EntityProperty(Account.class, "LockedFromMerge");
  public static final EntityProperty NICKNAME_PROP = new EntityProperty(Account.class, "Nickname");
  public static final EntityProperty ORIGINATIONDATE_PROP = new EntityProperty(Account.class, "OriginationDate");
  public static final EntityProperty PRIMARYLANGUAGE_PROP = new EntityProperty(Account.class, "PrimaryLanguage");
  public static final EntityProperty PRODUCERCODES_PROP = new EntityProperty(Account.class, "ProducerCodes");

  public Account() {
  }

  public Account(BundleProvider bundle) {
    super(bundle);
  }

  public typekey.AccountStatus getAccountStatus() { return get("AccountStatus"); }
  public void setAccountStatus(typekey.AccountStatus value) { set("AccountStatus", value); }
  public typekey.Currency getPreferredCoverageCurrency() { return get("PreferredCoverageCurrency"); }
  public void setPreferredCoverageCurrency(typekey.Currency value) { set("PreferredCoverageCurrency", value); }
  public AccountLocation getPrimaryLocation() { return get("PrimaryLocation"); }
  public void setPrimaryLocation(AccountLocation value) { set("PrimaryLocation", value); }
  public Contact getAccountHolderContact() { return get("AccountHolderContact"); }
  public void setAccountHolderContact(Contact value) { set("AccountHolderContact", value); }
  public String getAccountNumber() { return get("AccountNumber"); }
  public void setAccountNumber(String value) { set("AccountNumber", value); }
  public AccountProducerCode[] getProducerCodes() { return array("ProducerCodes", new AccountProducerCode[0]); }
  public void addToProducerCodes(AccountProducerCode element) { addArrayElement("ProducerCodes", element); }
  public void removeFromProducerCodes(AccountProducerCode element) { removeArrayElement("ProducerCodes", element); }
  public AccountContact[] getAccountContacts() { return array("AccountContacts", new AccountContact[0]); }
  public void addToAccountContacts(AccountContact element) { addArrayElement("AccountContacts", element); }
  public void removeFromAccountContacts(AccountContact element) { removeArrayElement("AccountContacts", element); }
  public AccountLocation[] getAccountLocations() { return array("AccountLocations", new AccountLocation[0]); }
  public void addToAccountLocations(AccountLocation element) { addArrayElement("AccountLocations", element); }
  public void removeFromAccountLocations(AccountLocation element) { removeArrayElement("AccountLocations", element); }

  public AccountHolder getAccountHolder() {
    for (AccountContact c : getAccountContacts()) for (AccountContactRole r : c.getRoles()) if (r instanceof AccountHolder h) return h;
    return null;
  }

  public AccountLocation newLocation() { AccountLocation l = new AccountLocation(getBundle()); addToAccountLocations(l); return l; }

  public void createPrimaryLocationFromMainContact() {
    AccountLocation l = newLocation();
    Address a = getAccountHolder().getAccountContact().getContact().getPrimaryAddress();
    if (a != null) for (String f : new String[] {"AddressLine1", "AddressLine2", "City", "County", "State", "PostalCode", "Country"}) l.setFieldValue(f, a.getFieldValue(f));
    setPrimaryLocation(l);
  }

  public UserRoleAssignmentDelegate getUserRoleAssignmentByRole(typekey.UserRole role) { return UserRoleAssignmentDelegate.byRole(array("RoleAssignments"), role); }
  public void assignUserRole(User user, Group group, typekey.UserRole role) { addArrayElement("RoleAssignments", UserRoleAssignmentDelegate.make(new AccountUserRoleAssignment(getBundle()), user, group, role)); }

  static final java.util.concurrent.atomic.AtomicInteger NEXT_JOB = new java.util.concurrent.atomic.AtomicInteger(1);

  public Submission createSubmission(gw.api.productmodel.Product product, ProducerSelection selection) {
    Submission job = new Submission(getBundle());
    job.setJobNumber(String.format("%07d", NEXT_JOB.getAndIncrement()));
    new JobGroup(getBundle()).addToJobs(job);
    Policy policy = new Policy(getBundle());
    policy.setAccount(this);
    policy.setFieldValue(Policy.PRODUCTCODE_PROP.get(), product.getCodeIdentifier());
    job.setPolicy(policy);
    PolicyPeriod period = new PolicyPeriod(getBundle());
    period.setPolicy(policy);
    PolicyTerm term = new PolicyTerm(getBundle());
    term.setPolicy(policy);
    period.setPolicyTerm(term);
    period.setEffectiveDatedFields(new EffectiveDatedFields(getBundle()));
    period.getEffectiveDatedFields().setProducerCode(selection.getProducerCode());
    java.util.Calendar end = java.util.Calendar.getInstance();
    end.setTime(selection.getDefaultPPEffDate());
    end.add(java.util.Calendar.YEAR, 1);
    period.setPeriodWindow(selection.getDefaultPPEffDate(), end.getTime());
    period.setProducerCodeOfRecord(selection.getProducerCode());
    period.setPreferredCoverageCurrency(getPreferredCoverageCurrency());
    period.setPreferredSettlementCurrency((typekey.Currency) getFieldValue("PreferredSettlementCurrency"));
    for (gw.api.productmodel.PolicyLinePattern pattern : product.getPolicyLinePatterns()) {
      Object subtype = pattern.getFieldValue("PolicyLineSubtype");
      PolicyLine line = subtype == null ? new PolicyLine(getBundle()) : ((com.elnovio.pl.system.bundle.EntityBundleImpl) getBundle()).newBeanInstance((gw.entity.IEntityType) gw.lang.reflect.TypeSystem.getByFullName("entity." + subtype));
      line.setPatternCode(pattern.getCodeIdentifier());
      period.addToLines(line);
    }
    if (getPrimaryLocation() != null) {
      PolicyLocation l = new PolicyLocation(getBundle());
      period.addAndNumberLocation(l);
      l.assignToSource(getPrimaryLocation());
      period.setPrimaryLocation(l);
    }
    job.addToPeriods(period);
    return job;
  }
}
