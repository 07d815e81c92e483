// Stand-in for the host platform's PriorPolicy entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PriorPolicy extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(PriorPolicy.class);
  public static final EntityProperty ANNUALPREMIUM_PROP = new EntityProperty(PriorPolicy.class, "AnnualPremium");
  public static final EntityProperty CARRIER_PROP = new EntityProperty(PriorPolicy.class, "Carrier");
  public static final EntityProperty EXPMOD_PROP = new EntityProperty(PriorPolicy.class, "ExpMod");
  public static final EntityProperty NUMLOSSES_PROP = new EntityProperty(PriorPolicy.class, "NumLosses");
  public static final EntityProperty POLICYLINEPATTERNCODE_PROP = new EntityProperty(PriorPolicy.class, "PolicyLinePatternCode");
  public static final EntityProperty POLICYNUMBER_PROP = new EntityProperty(PriorPolicy.class, "PolicyNumber");
  public static final EntityProperty TOTALLOSSES_PROP = new EntityProperty(PriorPolicy.class, "TotalLosses");
  public static final EntityProperty TOTALPREMIUM_PROP = new EntityProperty(PriorPolicy.class, "TotalPremium");
  public static final EntityProperty EFFECTIVEDATE_DYNPROP = new EntityProperty(PriorPolicy.class, "EffectiveDate");
  public static final EntityProperty EXPIRATIONDATE_DYNPROP = new EntityProperty(PriorPolicy.class, "ExpirationDate");

  public PriorPolicy() {
  }

  public PriorPolicy(BundleProvider bundle) {
    super(bundle);
  }
}
