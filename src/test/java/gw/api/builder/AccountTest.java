/*
 * Tests the account, producer code, organization and group builders against a started server
 * environment. The tests check the defaults of a bare builder, the values each with-method sets,
 * and the exceptions the builders throw for misuse or failed lookups. Several builders take an
 * integer that the expected values tie to codes and addresses; for example, 3 gives location code
 * 0003. The producer selection tests check how a producer code is found from an organization name.
 */
package gw.api.builder;

import static org.junit.jupiter.api.Assertions.*;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import entity.Account;
import entity.AccountAccount;
import entity.AccountContact;
import entity.AccountUserRoleAssignment;
import entity.AccountContactRole;
import entity.AccountLocation;
import entity.Company;
import entity.Driver;
import entity.Group;
import entity.NamedInsured;
import entity.Organization;
import entity.OrganizationSearchCriteria;
import entity.Person;
import entity.ProducerCode;
import entity.ProducerSelection;
import entity.User;
import gw.testharness.PCServerTestEnvironment;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import typekey.AccountStatus;
import typekey.Currency;
import typekey.IndustryCodeType;
import typekey.ProducerStatus;
import typekey.UserRole;

class AccountTest {
  @BeforeAll
  static void start() {
    new PCServerTestEnvironment().beforeTestSuite();
  }

  @Test
  void defaultAccountHasHolderPrimaryLocationAndDefaultProducerCode() {
    // With no options, one commit gives the account a holder, one contact, a primary location and
    // a producer code.
    Account account = new AccountBuilder().createAndCommit();
    assertEquals(AccountStatus.TC_PENDING, account.getAccountStatus());
    // Only the prefix is checked, since the rest of the number differs from account to account.
    assertTrue(account.getAccountNumber().startsWith("Test-"));
    assertEquals("commonownership", account.getFieldValue("AccountOrgType").toString().toLowerCase());
    assertEquals("business description", account.getFieldValue("BusOpsDesc"));
    assertNotNull(account.getFieldValue("IndustryCode"));
    assertEquals(Currency.TC_USD, account.getPreferredCoverageCurrency());
    // By default the holder is the only account contact.
    assertEquals(1, account.getAccountContacts().length);
    Person holder = (Person) account.getAccountHolder().getAccountContact().getContact();
    // The holder reached through the account holder role is the same object that
    // getAccountHolderContact returns.
    assertSame(holder, account.getAccountHolderContact());
    assertEquals("0000", account.getPrimaryLocation().getLocationCode());
    // The primary location takes its first address line from the holder's primary address.
    assertEquals(holder.getPrimaryAddress().getAddressLine1(), account.getPrimaryLocation().getFieldValue("AddressLine1"));
    assertEquals("Armstrong and Company", account.getProducerCodes()[0].getProducerCode().getOrganization().getName());
  }

  @Test
  void accountWithCompanyHolderLocationsContactsInRolesProducerCodeAndCreator() {
    ProducerCode code = new ProducerCodeBuilder().createAndCommit();
    User su = PLDependencies.getUserFinder().findByCredentialName("su");
    // The false argument matters here, because the no-argument builder refuses
    // withAccountHolderContact, as holderAndLookupsAreChecked shows.
    Account account = new AccountBuilder(false)
        .withAccountHolderContact(new CompanyBuilder(5))
        .withPrimaryLocation(new AccountLocationBuilder(3))
        .withAdditionalLocations(List.of(new AccountLocationBuilder(4)))
        .withAccountContact(new AccountContactBuilder().asNamedInsured().asDriver())
        .withProducerCode(code.getCode())
        .withUserAssignment(su)
        .isActive()
        .createAndCommit();
    assertEquals(AccountStatus.TC_ACTIVE, account.getAccountStatus());
    assertTrue(account.getAccountHolderContact() instanceof Company);
    AccountLocation primary = account.getPrimaryLocation();
    // Builder number 3 drives the numbered fields: code 0003, name Location 0003, street 0003
    // Sample Road, postal code 00000-0003. City, state and country are the same for any number.
    assertEquals(List.of("0003", "Location 0003", "0003 Sample Road", "Sampleton", "CA", "00000-0003", "US"),
        Arrays.asList(primary.getLocationCode(), primary.getFieldValue("LocationName"), primary.getFieldValue("AddressLine1"), primary.getFieldValue("City"),
            primary.getFieldValue("State").toString(), primary.getFieldValue("PostalCode"), primary.getFieldValue("Country").toString()));
    // The primary location plus the one additional location gives two.
    assertEquals(2, account.getAccountLocations().length);
    // Index 1 skips the holder at index 0. The roles come back in the order asNamedInsured and
    // asDriver were called.
    AccountContactRole[] roles = account.getAccountContacts()[1].getRoles();
    assertTrue(roles[0] instanceof NamedInsured && roles[1] instanceof Driver);
    // The driver role is expected to carry 1988 as its default year licensed.
    assertEquals(1988, roles[1].getFieldValue("YearLicensed"));
    assertSame(code, account.getProducerCodes()[0].getProducerCode());
    assertSame(su, account.getUserRoleAssignmentByRole(UserRole.TC_CREATOR).getAssignedUser());
    assertInstanceOf(AccountUserRoleAssignment.class, account.getUserRoleAssignmentByRole(UserRole.TC_CREATOR));
  }

  @Test
  void accountsAreLinked() {
    Account parent = new AccountBuilder().createAndCommit();
    Account child = new AccountBuilder().createAndCommit();
    // The link from parent to child is expected to have the relationship type child.
    AccountAccount link = new AccountAccountBuilder().withSourceAccount(parent).withTargetAccount(child).createAndCommit();
    assertSame(child, link.getFieldValue("TargetAccount"));
    assertEquals("child", link.getFieldValue("RelationshipType").toString());
    AccountContact contact = new AccountContactBuilder().onAccount(parent).createAndCommit();
    assertTrue(Arrays.asList(parent.getAccountContacts()).contains(contact));
  }

  @Test
  void holderAndLookupsAreChecked() {
    // Each misuse fails at the builder call itself, before anything is created: a holder on the
    // no-argument builder, an unknown producer code, and the SIC industry code 0000.
    assertThrows(IllegalStateException.class, () -> new AccountBuilder().withAccountHolderContact(new PersonBuilder()));
    assertThrows(IllegalArgumentException.class, () -> new AccountBuilder().withProducerCode("no such code"));
    assertThrows(IllegalStateException.class, () -> new AccountBuilder().withIndustryCode("0000", IndustryCodeType.TC_SIC));
  }

  @Test
  void producerCodeGetsAgencyBranchAndCommissionPlan() {
    ProducerCode code = new ProducerCodeBuilder().createAndCommit();
    assertTrue(code.getCode().startsWith("pcode"));
    assertEquals(ProducerStatus.TC_ACTIVE, code.getFieldValue("ProducerStatus"));
    assertTrue(code.getOrganization().isProducer());
    Group branch = (Group) code.getFieldValue("Branch");
    assertTrue(branch.getOrganization().isCarrier());
    assertNotNull(branch.getBranchCode());
    // The description is the branch name plus a suffix; for example, a branch named West gives
    // West Producer Code.
    assertEquals(branch.getName() + " Producer Code", code.getFieldValue("Description"));
    assertEquals(Currency.TC_USD, code.getCommissionPlans()[0].getFieldValue("Currency"));
  }

  @Test
  void organizationGroupAndPlans() {
    Organization org = new OrganizationBuilder().asAgency().withAgencyBillPlan(new AgencyBillPlanBuilder().withPlanId("abp")).createAndCommit();
    // The organization's root group takes the organization's name.
    assertEquals(org.getName(), org.getRootGroup().getName());
    ProducerCode code = new ProducerCodeBuilder().withOrganization(org).withCommissionPlan(new CommissionPlanBuilder().withCommissionPlanID("cp")).createAndCommit();
    Group group = new GroupBuilder().withProducerCode(code).createAndCommit();
    // A group built with only a producer code is expected to belong to the carrier organization.
    assertTrue(group.getOrganization().isCarrier());
    // A branch on an agency is refused as soon as withOrganization is called.
    assertThrows(IllegalArgumentException.class, () -> new GroupBuilder().asBranch().withOrganization(org));
    // An insurer with a producer status is refused only when createAndCommit runs.
    assertThrows(IllegalStateException.class, () -> new OrganizationBuilder().asInsurer().withProducerStatus(ProducerStatus.TC_ACTIVE).createAndCommit());
  }

  @Test
  void producerSelectionFindsOrMakesTheOrganization() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    // With no name, the selection finds Armstrong and Company, as the check below confirms, and
    // its Standard Code.
    ProducerSelection found = SubmissionBuilder.makeProducerSelection(bundle);
    assertEquals("Standard Code", found.getProducerCode().getCode());
    // An unknown name gives a different producer, which still has a code named Standard Code.
    ProducerSelection made = SubmissionBuilder.makeProducerSelection(bundle, "Elsewhere Brokers");
    assertEquals("Standard Code", made.getProducerCode().getCode());
    assertNotSame(found.getProducer(), made.getProducer());
    OrganizationSearchCriteria criteria = new OrganizationSearchCriteria(bundle);
    criteria.setName("Armstrong and Company");
    assertSame(found.getProducer(), SubmissionBuilder.findOrganization(criteria));
    Organization org = new OrganizationBuilder().asAgency().createAndCommit();
    // The selection uses the given organization as producer and that organization's root group as
    // the code's branch.
    ProducerSelection own = new SubmissionBuilder().usingProducerCodeOrganization(org).makeProducerSelectionForSubmission(bundle);
    assertSame(org, own.getProducer());
    assertSame(org.getRootGroup(), own.getProducerCode().getFieldValue("Branch"));
    Account account = new AccountBuilder().usingProducerCodeOrg(org).createAndCommit();
    assertSame(org, account.getProducerCodes()[0].getProducerCode().getOrganization());
    // The test expects onBranch to reject a group made by a bare GroupBuilder.
    assertThrows(IllegalArgumentException.class, () -> new ProducerCodeBuilder().onBranch(new GroupBuilder().create(bundle)));
  }

  @Test
  void organizationsFirstProducerCodeByCodeIsTaken() {
    Organization org = new OrganizationBuilder().asAgency().createAndCommit();
    new ProducerCodeBuilder().withOrganization(org).withCode("ZZ-2b").createAndCommit();
    new ProducerCodeBuilder().withOrganization(org).withCode("AA-1b").createAndCommit();
    // ZZ-2b is created before AA-1b, yet AA-1b is chosen, so the pick follows code order, not
    // creation order.
    assertEquals("AA-1b", SubmissionBuilder.makeProducerSelection(new EntityBundleImpl(), org.getName()).getProducerCode().getCode());
  }
}
