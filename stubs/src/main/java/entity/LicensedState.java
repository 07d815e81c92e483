// Stand-in for the host platform's LicensedState entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class LicensedState extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(LicensedState.class);
  public static final EntityProperty EFFECTIVEDATE_PROP = new EntityProperty(LicensedState.class, "EffectiveDate");
  public static final EntityProperty PRICEFACTOR_PROP = new EntityProperty(LicensedState.class, "PriceFactor");
  public static final EntityProperty PRODUCTCODE_PROP = new EntityProperty(LicensedState.class, "ProductCode");
  public static final EntityProperty SEGMENT_PROP = new EntityProperty(LicensedState.class, "Segment");
  public static final EntityProperty STATE_PROP = new EntityProperty(LicensedState.class, "State");
  public static final EntityProperty UWCOMPANY_PROP = new EntityProperty(LicensedState.class, "UWCompany");

  public LicensedState() {
  }

  public LicensedState(BundleProvider bundle) {
    super(bundle);
  }
}
