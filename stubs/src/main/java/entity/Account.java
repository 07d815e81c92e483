// Stand-in for the host platform's Account entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Account extends KeyableBean {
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
}
