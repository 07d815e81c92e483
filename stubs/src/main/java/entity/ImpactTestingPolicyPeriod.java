// Stand-in for the host platform's ImpactTestingPolicyPeriod entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class ImpactTestingPolicyPeriod extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(ImpactTestingPolicyPeriod.class);
  public static final EntityProperty BASELINEPERIOD_PROP = new EntityProperty(ImpactTestingPolicyPeriod.class, "BaselinePeriod");
  public static final EntityProperty ORIGINALPERIOD_PROP = new EntityProperty(ImpactTestingPolicyPeriod.class, "OriginalPeriod");
  public static final EntityProperty TESTCASE_PROP = new EntityProperty(ImpactTestingPolicyPeriod.class, "TestCase");
  public static final EntityProperty TESTPERIOD_PROP = new EntityProperty(ImpactTestingPolicyPeriod.class, "TestPeriod");
  public static final EntityProperty TESTPREPERRORMESSAGE_PROP = new EntityProperty(ImpactTestingPolicyPeriod.class, "TestPrepErrorMessage");
  public static final EntityProperty TESTPREPPROGRESS_PROP = new EntityProperty(ImpactTestingPolicyPeriod.class, "TestPrepProgress");
  public static final EntityProperty TESTPREPRESULT_PROP = new EntityProperty(ImpactTestingPolicyPeriod.class, "TestPrepResult");
  public static final EntityProperty TESTRUNERRORMESSAGE_PROP = new EntityProperty(ImpactTestingPolicyPeriod.class, "TestRunErrorMessage");
  public static final EntityProperty TESTRUNPROGRESS_PROP = new EntityProperty(ImpactTestingPolicyPeriod.class, "TestRunProgress");
  public static final EntityProperty TESTRUNRESULT_PROP = new EntityProperty(ImpactTestingPolicyPeriod.class, "TestRunResult");

  public ImpactTestingPolicyPeriod() {
  }

  public ImpactTestingPolicyPeriod(BundleProvider bundle) {
    super(bundle);
  }

  public PolicyPeriod getOriginalPeriod() { return get("OriginalPeriod"); }
  public void setOriginalPeriod(PolicyPeriod value) { set("OriginalPeriod", value); }
  public String getAccountNumber() { return get("AccountNumber"); }
  public void setAccountNumber(String value) { set("AccountNumber", value); }
  public String getPolicyNumber() { return get("PolicyNumber"); }
  public void setPolicyNumber(String value) { set("PolicyNumber", value); }
}
