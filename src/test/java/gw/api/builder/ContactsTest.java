/*
 * Tests the contact builders and the populators that link one builder's bean to another. A
 * numbered person or company builder derives its tax ID, address line, license number and official
 * ID from that number. An explicit address replaces the default, and a related contact is filed by
 * the direction of its relationship. Further tests cover linked addresses, official IDs, industry
 * and class codes, a sample payment address, and populators that take another builder's last
 * created bean and fail while it has none.
 */
package gw.api.builder;

import static org.junit.jupiter.api.Assertions.*;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import entity.Address;
import entity.Company;
import entity.ContactContact;
import entity.IndustryCode;
import entity.LinkedAddress;
import entity.OfficialID;
import entity.Person;
import gw.api.databuilder.LinkedAddressBuilder;
import gw.api.databuilder.PCOfficialIdBuilder;
import gw.api.databuilder.cp.CPClassCodeBuilder;
import gw.pcf.demopaymentsystem.CreateSamplePaymentInstrumentHelper;
import gw.testharness.PCServerTestEnvironment;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import java.util.List;
import typekey.ContactBidiRel;
import typekey.ContactRel;

class ContactsTest {
  @BeforeAll
  static void start() {
    // The environment has to be set up once before any builder creates an entity.
    new PCServerTestEnvironment().beforeTestSuite();
  }

  @Test
  void personGetsDefaultsAddressAndOfficialID() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    // The number 42 is padded to four digits and reused in each derived value: "999-99-0042",
    // "0042 Sample Road" and "B0000042".
    Person person = new PersonBuilder(42).create(bundle);
    // The commit is what gives the person the PublicID checked at the end.
    bundle.commit();
    assertEquals("999-99-0042", person.getTaxID());
    assertEquals("0042 Sample Road", person.getPrimaryAddress().getAddressLine1());
    assertEquals("B0000042", person.getFieldValue(Person.LICENSENUMBER_PROP.get()));
    // The default official ID has the same value as the tax ID.
    OfficialID id = (OfficialID) person.array("OfficialIDs").get(0);
    assertEquals("999-99-0042", id.getFieldValue(OfficialID.OFFICIALIDVALUE_PROP.get()));
    assertNotNull(person.getPublicID());
  }

  @Test
  void explicitAddressReplacesTheDefault() {
    // The given address builder has no number of its own, so its line reads "0000 Sample Road",
    // while the city comes from the explicit value.
    Company company = new CompanyBuilder(3).withPrimaryAddress(new AddressBuilder().withCity("Elsewhere")).create(new EntityBundleImpl());
    assertEquals("Elsewhere", company.getPrimaryAddress().getCity());
    assertEquals("0000 Sample Road", company.getPrimaryAddress().getAddressLine1());
    // A company uses a different tax ID layout: number 3 gives "99-9990003".
    assertEquals("99-9990003", company.getTaxID());
  }

  @Test
  void relatedContactGoesToTheArrayOfItsDirection() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Person boss = new PersonBuilder().create(bundle);
    // For TC_EMPLOYER the link is kept in the company's TargetRelatedContacts, with the company as
    // source and the boss as related contact. The same link also appears in the boss's
    // SourceRelatedContacts.
    Company company = new CompanyBuilder().withRelatedContact(ContactBidiRel.TC_EMPLOYER, boss).create(bundle);
    ContactContact link = (ContactContact) company.array("TargetRelatedContacts").get(0);
    assertSame(boss, link.getFieldValue(ContactContact.RELATEDCONTACT_PROP.get()));
    assertSame(company, link.getFieldValue(ContactContact.SOURCECONTACT_PROP.get()));
    assertEquals(ContactRel.TC_EMPLOYER, link.getFieldValue(ContactContact.RELATIONSHIP_PROP.get()));
    assertEquals(List.of(link), boss.array("SourceRelatedContacts"));
    // TC_EMPLOYEE reverses the stored direction: the boss becomes the source and the worker the
    // related contact. The link shows up in the worker's SourceRelatedContacts and the boss's
    // TargetRelatedContacts.
    Person worker = new PersonBuilder().withRelatedContact(ContactBidiRel.TC_EMPLOYEE, boss).create(bundle);
    ContactContact inverse = (ContactContact) worker.array("SourceRelatedContacts").get(0);
    assertSame(boss, inverse.getFieldValue(ContactContact.SOURCECONTACT_PROP.get()));
    assertSame(worker, inverse.getFieldValue(ContactContact.RELATEDCONTACT_PROP.get()));
    assertEquals(List.of(inverse), boss.array("TargetRelatedContacts"));
  }

  @Test
  void linkedAddressAndOfficialIdAndReferenceRows() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    // Each address builder in the array adds one entry to the linked address.
    LinkedAddress linked = new LinkedAddressBuilder(new AddressBuilder[] {new AddressBuilder(1), new AddressBuilder(2)}).create(bundle);
    assertEquals(2, linked.array("Addresses").size());
    OfficialID id = new PCOfficialIdBuilder().withState(typekey.Jurisdiction.TC_CA).withValue("x").create(bundle);
    assertEquals(typekey.Jurisdiction.TC_CA, id.getFieldValue(OfficialID.STATE_PROP.get()));
    IndustryCode code = new IndustryCodeBuilder().create(bundle);
    // An industry code with nothing set gets the NAICS domain.
    assertEquals(typekey.IndustryCodeType.TC_NAICS, code.getFieldValue(IndustryCode.DOMAIN_PROP.get()));
    // An unknown code gives a null typekey rather than an exception.
    assertNull(typekey.IndustryCodeType.getTypeKey("unknown"));
    // The classification is derived from the code: "Classification " followed by the code.
    assertEquals("Classification " + code.getFieldValue(IndustryCode.CODE_PROP.get()), code.getFieldValue(IndustryCode.CLASSIFICATION_PROP.get()));
    // A class code with nothing set is five characters long.
    assertEquals(5, ((String) new CPClassCodeBuilder().create(bundle).getFieldValue("Code")).length());
    // The state is given as the string "NY" and resolved to its typekey.
    Address address = CreateSamplePaymentInstrumentHelper.initAddress("1 Main", "Apt 2", "Town", "NY", "12345");
    assertEquals(typekey.State.TC_NY, address.getState());
  }

  @Test
  void builderPopulatorFailsWhenTheOtherBuilderNeverCreated() {
    PersonBuilder other = new PersonBuilder();
    Person person = new PersonBuilder().create(new EntityBundleImpl());
    // The other builder has created nothing yet, so the property populator has no bean to assign
    // and throws.
    assertThrows(RuntimeException.class, () -> new BuilderPropertyPopulator<Person>(Person.PRIMARYADDRESS_PROP.get(), other).execute(person));
    Person created = other.create(new EntityBundleImpl());
    // Once the other builder has created its bean, the array populator appends it to the array.
    // The default official ID stays at index 0, so the appended bean sits at index 1.
    new BuilderArrayPopulator<Person>(Person.OFFICIALIDS_PROP.get(), other).execute(person);
    assertSame(created, person.array("OfficialIDs").get(1));
  }
}
