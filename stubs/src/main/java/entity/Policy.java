// Stand-in for the host platform's Policy entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Policy extends KeyableBean {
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
}
