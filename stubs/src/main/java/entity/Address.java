// Stand-in for the host platform's Address entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Address extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(Address.class);
  public static final EntityProperty ADDRESSBOOKUID_PROP = new EntityProperty(Address.class, "AddressBookUID");
  public static final EntityProperty ADDRESSTYPE_PROP = new EntityProperty(Address.class, "AddressType");
  public static final EntityProperty EXTERNALID_PROP = new EntityProperty(Address.class, "ExternalID");
  public static final EntityProperty LASTUPDATETIME_PROP = new EntityProperty(Address.class, "LastUpdateTime");
  public static final EntityProperty REFERENCED_PROP = new EntityProperty(Address.class, "Referenced");
  public static final EntityProperty TEMPORARYLASTUPDATETIME_PROP = new EntityProperty(Address.class, "TemporaryLastUpdateTime");
  public static final EntityProperty STATE_PROP = new EntityProperty(Address.class, "State");
  public static final EntityProperty CITY_PROP = new EntityProperty(Address.class, "City");
  public static final EntityProperty ADDRESSLINE1_PROP = new EntityProperty(Address.class, "AddressLine1");
  public static final EntityProperty ADDRESSLINE1KANJI_PROP = new EntityProperty(Address.class, "AddressLine1Kanji");
  public static final EntityProperty ADDRESSLINE2_PROP = new EntityProperty(Address.class, "AddressLine2");
  public static final EntityProperty ADDRESSLINE3_PROP = new EntityProperty(Address.class, "AddressLine3");
  public static final EntityProperty CEDEX_PROP = new EntityProperty(Address.class, "CEDEX");
  public static final EntityProperty CEDEXBUREAU_PROP = new EntityProperty(Address.class, "CEDEXBureau");
  public static final EntityProperty COUNTY_PROP = new EntityProperty(Address.class, "County");
  public static final EntityProperty DESCRIPTION_PROP = new EntityProperty(Address.class, "Description");
  public static final EntityProperty POSTALCODE_PROP = new EntityProperty(Address.class, "PostalCode");

  public Address() {
  }

  public Address(BundleProvider bundle) {
    super(bundle);
  }

  public String getAddressLine1() { return get("AddressLine1"); }
  public void setAddressLine1(String value) { set("AddressLine1", value); }
  public String getAddressLine2() { return get("AddressLine2"); }
  public void setAddressLine2(String value) { set("AddressLine2", value); }
  public String getCity() { return get("City"); }
  public void setCity(String value) { set("City", value); }
  public typekey.State getState() { return get("State"); }
  public void setState(typekey.State value) { set("State", value); }
  public String getPostalCode() { return get("PostalCode"); }
  public void setPostalCode(String value) { set("PostalCode", value); }
}
