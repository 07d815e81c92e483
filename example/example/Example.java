/*
 * Runs as a plain main program: the environment is started first, then beans are built into a
 * hand-made bundle and committed before the queries run. After that, an account and a submission
 * are built by builders that commit themselves. Every printed value comes from query results or
 * entity getters, not from the builder arguments, so the output shows what was actually stored.
 */
package example;

import com.elnovio.pl.system.bundle.EntityBundleImpl;

import entity.Account;
import entity.Address;
import entity.Company;
import entity.Contact;
import entity.Person;
import entity.PolicyPeriod;

import gw.api.builder.AccountBuilder;
import gw.api.builder.AddressBuilder;
import gw.api.builder.CompanyBuilder;
import gw.api.builder.PersonBuilder;
import gw.api.builder.SubmissionBuilder;
import gw.api.database.Queries;
import gw.api.database.Relop;
import gw.testharness.PCServerTestEnvironment;

/**
 * Does the host's part and no more: starts PCServerTestEnvironment as the test harness would, builds
 * a person with an address and a company, commits them, reads them back with a query and prints them;
 * then builds an account and a bound, issued submission on it and prints them.
 */
public class Example {
  public static void main(String[] args) {
    // Called before anything else touches entities, so the builders, bundle and queries below all
    // run in the started environment.
    new PCServerTestEnvironment().beforeTestSuite();

    EntityBundleImpl bundle = new EntityBundleImpl();
    Person person = new PersonBuilder(7).withAddress(new AddressBuilder(7).withCity("Springfield")).create(bundle);
    Company company = new CompanyBuilder(8).create(bundle);
    // The queries that follow run after this commit, so they look for the committed person and
    // company rather than unsaved beans.
    bundle.commit();

    // Matches any contact with the person's tax ID, but each row is cast to Person, so a company
    // with the same tax ID would end the loop with a ClassCastException.
    for (Object o : Queries.createQuery(Contact.TYPE.get()).compare(Contact.TAXID_PROP.get(), Relop.Equals, person.getTaxID()).select()) {
      Person p = (Person) o;
      System.out.println("Person " + p.getPublicID() + ": tax ID " + p.getTaxID() + ", born " + p.getDateOfBirth());
      print(p.getPrimaryAddress());
    }
    // The query is on the Company type, so every row it returns fits the cast below.
    for (Object o : Queries.createQuery(Company.TYPE.get()).compare(Contact.TAXID_PROP.get(), Relop.Equals, company.getTaxID()).select()) {
      Company c = (Company) o;
      System.out.println("Company " + c.getPublicID() + ": tax ID " + c.getTaxID());
      print(c.getPrimaryAddress());
    }

    // Unlike the bundle path above, createAndCommit commits the account and its holder itself.
    Account account = new AccountBuilder(false).withAccountHolderContact(new PersonBuilder(9).withFirstName("Ada").withLastName("Lovelace")).createAndCommit();
    PolicyPeriod period = new SubmissionBuilder().withAccount(account).createAndCommit();
    // The cast holds because the holder was built with PersonBuilder.
    Person holder = (Person) account.getAccountHolderContact();
    System.out.println("Account " + account.getAccountNumber() + ": holder " + holder.getFieldValue("FirstName") + " " + holder.getFieldValue("LastName"));
    // Prints only whether the policy has an issue date, not the date itself.
    System.out.println("  Policy " + period.getPolicyNumber() + ": product " + period.getPolicy().getProduct().getCodeIdentifier()
        + ", status " + period.getStatus().getCode() + ", issued " + (period.getPolicy().getIssueDate() != null));
  }

  /**
   * Reads the state's code, so the address must have a state set.
   */
  private static void print(Address a) {
    System.out.println("  Address " + a.getAddressLine1() + ", " + a.getCity() + ", " + a.getState().getCode() + " " + a.getPostalCode());
  }
}
