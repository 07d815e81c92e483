// Stand-in for the host platform's FormPatternLookup entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class FormPatternLookup extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(FormPatternLookup.class);
  public static final EntityProperty AVAILABILITY_PROP = new EntityProperty(FormPatternLookup.class, "Availability");
  public static final EntityProperty ENDEFFECTIVEDATE_PROP = new EntityProperty(FormPatternLookup.class, "EndEffectiveDate");
  public static final EntityProperty JURISDICTION_PROP = new EntityProperty(FormPatternLookup.class, "Jurisdiction");
  public static final EntityProperty STARTEFFECTIVEDATE_PROP = new EntityProperty(FormPatternLookup.class, "StartEffectiveDate");
  public static final EntityProperty UWCOMPANYCODE_PROP = new EntityProperty(FormPatternLookup.class, "UWCompanyCode");

  public FormPatternLookup() {
  }

  public FormPatternLookup(BundleProvider bundle) {
    super(bundle);
  }

  public typekey.AvailabilityType getAvailability() { return get("Availability"); }
  public void setAvailability(typekey.AvailabilityType value) { set("Availability", value); }
  public java.util.Date getStartEffectiveDate() { return get("StartEffectiveDate"); }
  public void setStartEffectiveDate(java.util.Date value) { set("StartEffectiveDate", value); }
}
