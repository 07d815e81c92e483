// Stand-in for the host platform's Person entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Person extends Contact {
  public static final LazyEntityType TYPE = new LazyEntityType(Person.class);
  public static final EntityProperty AUTOSYNC_PROP = new EntityProperty(Person.class, "AutoSync");
  public static final EntityProperty DATEOFBIRTH_PROP = new EntityProperty(Person.class, "DateOfBirth");
  public static final EntityProperty PRIMARYADDRESS_PROP = new EntityProperty(Person.class, "PrimaryAddress");
  public static final EntityProperty WORKPHONE_PROP = new EntityProperty(Person.class, "Workphone");
  public static final EntityProperty LICENSENUMBER_PROP = new EntityProperty(Person.class, "LicenseNumber");
  public static final EntityProperty LICENSESTATE_PROP = new EntityProperty(Person.class, "LicenseState");
  public static final EntityProperty MARITALSTATUS_PROP = new EntityProperty(Person.class, "MaritalStatus");
  public static final EntityProperty FIRSTNAME_PROP = new EntityProperty(Person.class, "FirstName");
  public static final EntityProperty LASTNAME_PROP = new EntityProperty(Person.class, "LastName");

  public Person() {
  }

  public Person(BundleProvider bundle) {
    super(bundle);
  }

  public java.util.Date getDateOfBirth() { return get("DateOfBirth"); }
  public void setDateOfBirth(java.util.Date value) { set("DateOfBirth", value); }
}
