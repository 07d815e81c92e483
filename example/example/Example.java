package example;

import com.elnovio.pl.system.bundle.EntityBundleImpl;

import entity.Address;
import entity.Company;
import entity.Contact;
import entity.Person;

import gw.api.builder.AddressBuilder;
import gw.api.builder.CompanyBuilder;
import gw.api.builder.PersonBuilder;
import gw.api.database.Queries;
import gw.api.database.Relop;
import gw.testharness.PCServerTestEnvironment;

/**
 * Does the host's part and no more: starts PCServerTestEnvironment as the test harness would, builds
 * a person with an address and a company, commits them, reads them back with a query and prints them.
 */
public class Example {
  public static void main(String[] args) {
    new PCServerTestEnvironment().beforeTestSuite();

    EntityBundleImpl bundle = new EntityBundleImpl();
    Person person = new PersonBuilder(7).withAddress(new AddressBuilder(7).withCity("Springfield")).create(bundle);
    Company company = new CompanyBuilder(8).create(bundle);
    bundle.commit();

    for (Object o : Queries.createQuery(Contact.TYPE.get()).compare(Contact.TAXID_PROP.get(), Relop.Equals, person.getTaxID()).select()) {
      Person p = (Person) o;
      System.out.println("Person " + p.getPublicID() + ": tax ID " + p.getTaxID() + ", born " + p.getDateOfBirth());
      print(p.getPrimaryAddress());
    }
    for (Object o : Queries.createQuery(Company.TYPE.get()).compare(Contact.TAXID_PROP.get(), Relop.Equals, company.getTaxID()).select()) {
      Company c = (Company) o;
      System.out.println("Company " + c.getPublicID() + ": tax ID " + c.getTaxID());
      print(c.getPrimaryAddress());
    }
  }

  private static void print(Address a) {
    System.out.println("  Address " + a.getAddressLine1() + ", " + a.getCity() + ", " + a.getState().getCode() + " " + a.getPostalCode());
  }
}
