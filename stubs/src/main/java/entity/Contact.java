// Stand-in for the host platform's Contact entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Contact extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(Contact.class, "AccountHolderCount", "LastUpdateTime", "PreferredSettlementCurrency", "TemporaryLastUpdateTime");
  public static final EntityProperty CONTACTADDRESSES_PROP = new EntityProperty(Contact.class, "Contactaddresses");
  public static final EntityProperty SOURCERELATEDCONTACTS_PROP = new EntityProperty(Contact.class, "Sourcerelatedcontacts");
  public static final EntityProperty TARGETRELATEDCONTACTS_PROP = new EntityProperty(Contact.class, "Targetrelatedcontacts");
  public static final EntityProperty TAXID_PROP = new EntityProperty(Contact.class, "TaxID");
  public static final EntityProperty OFFICIALIDS_PROP = new EntityProperty(Contact.class, "OfficialIDs");
  public static final EntityProperty AUTOSYNC_PROP = new EntityProperty(Contact.class, "AutoSync");
  public static final EntityProperty PRIMARYADDRESS_PROP = new EntityProperty(Contact.class, "PrimaryAddress");
  public static final EntityProperty EMAILADDRESS1_PROP = new EntityProperty(Contact.class, "EmailAddress1");

  public Contact() {
  }

  public Contact(BundleProvider bundle) {
    super(bundle);
  }

  public String getTaxID() { return get("TaxID"); }
  public void setTaxID(String value) { set("TaxID", value); }
  public entity.Address getPrimaryAddress() { return get("PrimaryAddress"); }
  public void setPrimaryAddress(entity.Address value) { set("PrimaryAddress", value); }
  public OfficialID[] getOfficialIDs() { return array("OfficialIDs", new OfficialID[0]); }
  public void addToOfficialIDs(OfficialID element) { addArrayElement("OfficialIDs", element); }
  public void removeFromOfficialIDs(OfficialID element) { removeArrayElement("OfficialIDs", element); }
}
