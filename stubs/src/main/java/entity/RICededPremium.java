// Stand-in for the host platform's RICededPremium entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class RICededPremium extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(RICededPremium.class);
  public static final EntityProperty RISKNUMBER_PROP = new EntityProperty(RICededPremium.class, "RiskNumber");
  public static final EntityProperty RISKDATE_PROP = new EntityProperty(RICededPremium.class, "RiskDate");
  public static final EntityProperty EFFECTIVEDATE_PROP = new EntityProperty(RICededPremium.class, "EffectiveDate");
  public static final EntityProperty EXPIRATIONDATE_PROP = new EntityProperty(RICededPremium.class, "ExpirationDate");

  public RICededPremium() {
  }

  public RICededPremium(BundleProvider bundle) {
    super(bundle);
  }
}
