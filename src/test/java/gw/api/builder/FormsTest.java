/*
 * Tests the form pattern builder: the code, number, description, inference class and single
 * available lookup it sets when nothing is given. It also checks the child rows each with-method
 * adds and that a given lookup replaces the default. Coverable names must be relative, and a
 * clause code identifier is stored as that clause pattern's PublicID, or null when nothing
 * matches. The custom form inference builder is checked last.
 */
package gw.api.builder;

import static org.junit.jupiter.api.Assertions.*;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.util.DateTimeUtil;
import entity.CustomFormInference;
import entity.FormPattern;
import entity.FormPatternCovTerm;
import entity.FormPatternLookup;
import entity.KeyableBean;
import gw.api.productmodel.ProductModelClass;
import gw.testharness.PCServerTestEnvironment;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import typekey.AdditionalInsuredType;
import typekey.AdditionalInterestType;
import typekey.AvailabilityType;
import typekey.CoveragePartType;
import typekey.Jurisdiction;

class FormsTest {
  @BeforeAll
  static void start() {
    new PCServerTestEnvironment().beforeTestSuite();
  }

  /**
   * Reads a column by name, so the tests do not need a typed getter for each field.
   */
  private static Object field(KeyableBean bean, String name) { return bean.getFieldValue(name); }

  @Test
  void formPatternGetsDefaultsAndAnAvailableLookup() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    // With nothing set, the code starts with TEST_FORM_PATTERN_NAME and is copied into FormNumber.
    // The description is the code followed by " - 00 00".
    FormPattern form = new FormPatternBuilder().create(bundle);
    String code = (String) field(form, "Code");
    assertTrue(code.startsWith(FormPatternBuilder.TEST_FORM_PATTERN_NAME));
    assertEquals(code, field(form, "FormNumber"));
    assertEquals(code + " - 00 00", field(form, "Description"));
    assertEquals("gw.forms.generic.GenericAlwaysAddedForm", field(form, "GenericInferenceClass"));
    // Exactly one default lookup is added. It is available from 1 January 2000 with no end date
    // and is created in the form's own bundle.
    FormPatternLookup lookup = form.getLookups()[0];
    assertEquals(1, form.getLookups().length);
    assertEquals(AvailabilityType.TC_AVAILABLE, field(lookup, "Availability"));
    assertEquals(DateTimeUtil.newDate(1, 1, 2000), field(lookup, "StartEffectiveDate"));
    assertNull(field(lookup, "EndEffectiveDate"));
    assertSame(bundle, lookup.getBundle());
    // A second form in the same bundle gets a different code.
    assertNotEquals(code, field(new FormPatternBuilder().create(bundle), "Code"));
  }

  @Test
  void formPatternTakesItsAssociationsAndAGivenLookupReplacesTheDefault() {
    // Each with-method adds one child row to its own array, and calling a method twice adds two
    // rows in call order.
    FormPattern form = new FormPatternBuilder()
        .withProduct("BusinessOwners")
        .withCoveragePartType(CoveragePartType.TC_PROPERTY).withCoveragePartType(CoveragePartType.TC_LIABILITY)
        .withFormPatternCovTerm(new FormPatternCovTermBuilder()
            .withSelectedCovTermValue(new FormPatternCovTermValueBuilder())
            .withSelectedCovTermValue(new FormPatternCovTermValueBuilder().withCode("500")))
        .withFormPatternCoverableProperty(new FormPatternCoverablePropertyBuilder())
        .withFormPatternAdditionalInsured(new FormPatternAdditionalInsuredBuilder().withAdditionalInsuredType(AdditionalInsuredType.TC_LANDLORD))
        .withFormPatternAdditionalInterest(new FormPatternAdditionalInterestBuilder().withAdditionalInterestType(AdditionalInterestType.TC_LIENHOLDER))
        .withJob("Submission")
        .withLookup(false, DateTimeUtil.newDate(1, 1, 2020), null, Jurisdiction.TC_CA, null)
        .create(new EntityBundleImpl());
    assertEquals("BusinessOwners", field((KeyableBean) form.array("FormPatternProducts").get(0), "ProductCode"));
    assertEquals(List.of(CoveragePartType.TC_PROPERTY, CoveragePartType.TC_LIABILITY), form.<KeyableBean>array("FormPatternCoveragePartTypes").stream().map(t -> field(t, "CoveragePartType")).toList());
    // A cov term built with nothing set points at "PACollDeductible". Its first value builder has
    // no code and gets "250", while the second keeps the "500" it was given.
    FormPatternCovTerm term = (FormPatternCovTerm) form.array("FormPatternCovTerms").get(0);
    assertEquals("PACollDeductible", field(term, "CovTermPatternCode"));
    List<KeyableBean> values = term.array("SelectedCovTermValues");
    assertEquals(List.of("250", "500"), values.stream().map(v -> field(v, "Code")).toList());
    KeyableBean property = (KeyableBean) form.array("FormPatternCoverableProperties").get(0);
    // A coverable property with nothing set is named "Color" with data type "String".
    assertEquals("Color", field(property, "Name"));
    assertEquals("String", field(property, "DataType"));
    assertEquals(AdditionalInsuredType.TC_LANDLORD, field((KeyableBean) form.array("FormPatternAdditionalInsuredTypes").get(0), "AdditionalInsuredType"));
    assertEquals(AdditionalInterestType.TC_LIENHOLDER, field((KeyableBean) form.array("FormPatternAdditionalInterestTypes").get(0), "AdditionalInterestType"));
    assertEquals(typekey.Job.TC_SUBMISSION, field((KeyableBean) form.array("FormPatternJobs").get(0), "JobType"));
    // The given lookup takes the default's place rather than being added beside it. Its false flag
    // becomes TC_UNAVAILABLE and its Jurisdiction is stored.
    assertEquals(1, form.getLookups().length);
    assertEquals(AvailabilityType.TC_UNAVAILABLE, field(form.getLookups()[0], "Availability"));
    assertEquals(Jurisdiction.TC_CA, field(form.getLookups()[0], "Jurisdiction"));
  }

  @Test
  void coverableNamesMustBeRelative() {
    // An entity type, an array property and a typekey are stored as short names: "FormPattern",
    // "Lookups" and "CA".
    FormPattern form = new FormPatternBuilder()
        .withCoverableType(FormPattern.TYPE.get())
        .withCoverableTypeList(FormPattern.LOOKUPS_PROP.get())
        .withCoverableTypeKey(Jurisdiction.TC_CA)
        .create(new EntityBundleImpl());
    assertEquals("FormPattern", field(form, "CoverableType"));
    assertEquals("Lookups", field(form, "CoverableTypeList"));
    assertEquals("CA", field(form, "CoverableTypeKey"));
    // Names with the "entity." prefix are refused, both for the type and for the type list.
    assertThrows(IllegalArgumentException.class, () -> new FormPatternBuilder().withCoverableType("entity.Building"));
    assertThrows(IllegalArgumentException.class, () -> new FormPatternBuilder().withCoverableTypeList("entity.Buildings"));
    // A null type name leaves the column null instead of failing.
    assertNull(field(new FormPatternBuilder().withCoverableType((String) null).create(new EntityBundleImpl()), "CoverableType"));
  }

  @Test
  void clausePatternCodeIdentifierIsStoredAsThePatternsPublicID() {
    ProductModelClass coverage = new LineCoveragePatternBuilder().createAndCommit();
    String code = ((ProductModelObjectBase) coverage).getCodeIdentifier();
    // The code identifier is resolved to the clause pattern, and the column stores that pattern's
    // PublicID.
    assertEquals(coverage.getPublicID(), field(new FormPatternBuilder().withClausePatternCodeIdentifier(code).create(new EntityBundleImpl()), "ClausePatternCode"));
    // An identifier that matches no pattern leaves the column null rather than throwing.
    assertNull(field(new FormPatternBuilder().withClausePatternCodeIdentifier("NoSuchClause").create(new EntityBundleImpl()), "ClausePatternCode"));
  }

  @Test
  void customFormInferenceHoldsCodeAndClass() {
    // Both values are stored exactly as given.
    CustomFormInference inference = new CustomFormInferenceBuilder().withFormCode("F1").withInferenceClass("a.B").create(new EntityBundleImpl());
    assertEquals("F1", field(inference, "FormCode"));
    assertEquals("a.B", field(inference, "InferenceClass"));
  }
}
