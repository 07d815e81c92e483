// Stand-in for the host platform's base builder of persons.
package gw.api.databuilder;

import entity.Person;
import gw.entity.IEntityType;
import typekey.Jurisdiction;
import typekey.MaritalStatus;

public abstract class PersonBuilderBase<B extends Person, S extends PersonBuilderBase<B, S>> extends ContactBuilder<B, S> {
  protected PersonBuilderBase(IEntityType type, int code, boolean withDefaults) { super(type); }

  public S withFirstName(String name) { return set(Person.FIRSTNAME_PROP.get(), name); }
  public S withLastName(String name) { return set(Person.LASTNAME_PROP.get(), name); }
  public S withEmailAddress1(String email) { return set(entity.Contact.EMAILADDRESS1_PROP.get(), email); }
  public S withLicenseNumber(String number) { return set(Person.LICENSENUMBER_PROP.get(), number); }
  public S withLicenseState(Jurisdiction state) { return set(Person.LICENSESTATE_PROP.get(), state); }
  public S withMaritalStatus(MaritalStatus status) { return set(Person.MARITALSTATUS_PROP.get(), status); }
}
