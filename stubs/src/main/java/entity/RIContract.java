// Stand-in for the host platform's RIContract entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class RIContract extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(RIContract.class, "Participants", "CoverageGroups");
  public static final EntityProperty NAME_PROP = new EntityProperty(RIContract.class, "Name");
  public static final EntityProperty EFFECTIVEDATE_PROP = new EntityProperty(RIContract.class, "EffectiveDate");
  public static final EntityProperty EXPIRATIONDATE_PROP = new EntityProperty(RIContract.class, "ExpirationDate");
  public static final EntityProperty STATUS_PROP = new EntityProperty(RIContract.class, "Status");

  public RIContract() {
  }

  public RIContract(BundleProvider bundle) {
    super(bundle);
  }

  public typekey.Currency getCurrency() { return get("Currency"); }
  public void setCurrency(typekey.Currency value) { set("Currency", value); }
}
