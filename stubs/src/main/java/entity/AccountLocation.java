// Stand-in for the host platform's AccountLocation entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class AccountLocation extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(AccountLocation.class, "AddressLine1Kanji", "AddressLine2Kanji", "CEDEX", "CEDEXBureau", "CityKanji");
  public static final EntityProperty ACCOUNT_PROP = new EntityProperty(AccountLocation.class, "Account");
  public static final EntityProperty ACTIVE_PROP = new EntityProperty(AccountLocation.class, "Active");
  public static final EntityProperty ADDRESSLINE1_PROP = new EntityProperty(AccountLocation.class, "AddressLine1");
  public static final EntityProperty ADDRESSLINE2_PROP = new EntityProperty(AccountLocation.class, "AddressLine2");
  public static final EntityProperty ADDRESSLINE3_PROP = new EntityProperty(AccountLocation.class, "AddressLine3");
  public static final EntityProperty ADDRESSTYPE_PROP = new EntityProperty(AccountLocation.class, "AddressType");
  public static final EntityProperty CITY_PROP = new EntityProperty(AccountLocation.class, "City");
  public static final EntityProperty COUNTRY_PROP = new EntityProperty(AccountLocation.class, "Country");
  public static final EntityProperty COUNTY_PROP = new EntityProperty(AccountLocation.class, "County");
  public static final EntityProperty DESCRIPTION_PROP = new EntityProperty(AccountLocation.class, "Description");
  public static final EntityProperty EMPLOYEECOUNT_PROP = new EntityProperty(AccountLocation.class, "EmployeeCount");
  public static final EntityProperty GEOCODESTATUS_PROP = new EntityProperty(AccountLocation.class, "GeocodeStatus");
  public static final EntityProperty LOCATIONCODE_PROP = new EntityProperty(AccountLocation.class, "LocationCode");
  public static final EntityProperty LOCATIONNAME_PROP = new EntityProperty(AccountLocation.class, "Locationname");
  public static final EntityProperty LOCATIONNUM_PROP = new EntityProperty(AccountLocation.class, "Locationnum");
  public static final EntityProperty NONSPECIFIC_PROP = new EntityProperty(AccountLocation.class, "NonSpecific");
  public static final EntityProperty PHONE_PROP = new EntityProperty(AccountLocation.class, "Phone");
  public static final EntityProperty POSTALCODE_PROP = new EntityProperty(AccountLocation.class, "PostalCode");
  public static final EntityProperty REFERENCED_PROP = new EntityProperty(AccountLocation.class, "Referenced");
  public static final EntityProperty SPATIALPOINT_PROP = new EntityProperty(AccountLocation.class, "SpatialPoint");
  public static final EntityProperty STATE_PROP = new EntityProperty(AccountLocation.class, "State");
  public static final EntityProperty VALIDUNTIL_PROP = new EntityProperty(AccountLocation.class, "ValidUntil");

  public AccountLocation() {
  }

  public AccountLocation(BundleProvider bundle) {
    super(bundle);
  }

  public String getLocationCode() { return get("LocationCode"); }
  public void setLocationCode(String value) { set("LocationCode", value); }
}
