/*
 * Exercises the product-model builders for offerings, their nested selections, question sets and
 * underwriting issue types against a test server environment that is started once for the class.
 * Each test nests child builders inside a parent builder and commits the parent with
 * createAndCommit. Results are then read back either from the committed object or from a child
 * builder's getLastCreatedBean. Child arrays are fetched by name through list, and only also
 * asserts that an array holds exactly one element. Links between objects are checked as public IDs
 * stored on the child, not as object references.
 */
package gw.api.builder;

import static org.junit.jupiter.api.Assertions.*;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import entity.PolicyLine;
import entity.UWIssueType;
import gw.api.productmodel.*;
import gw.testharness.PCServerTestEnvironment;
import java.math.BigDecimal;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import typekey.QuestionSetType;
import typekey.QuestionType;
import typekey.TermType;
import typekey.ValueComparator;
import typekey.ValueFormatterType;

/** Offerings, question sets and UW issue types. */
class OfferingsTest {
  @BeforeAll
  static void start() {
    new PCServerTestEnvironment().beforeTestSuite();
  }

  /**
   * Reads a named child array from any product-model object by casting it to
   * ProductModelObjectBase, so an owner of another type fails with a ClassCastException.
   */
  static List<Object> list(Object owner, String field) { return ((ProductModelObjectBase) owner).list(field); }

  /**
   * Fails the test unless the array has exactly one element, using the field name as the failure
   * message, and then returns that element; the list is fetched twice, once for the size and once
   * for the element.
   */
  static Object only(Object owner, String field) {
    assertEquals(1, list(owner, field).size(), field);
    return list(owner, field).get(0);
  }

  @Test
  void offeringOnAProductWithItsSelections() {
    // The product is committed first so that it has a public ID for onProduct and for the PRODUCT
    // link checked below.
    Product product = new ProductBuilder().createAndCommit();
    // The order of the withCovTermSelection calls fixes the indexes in the CovTerms array read
    // below: 0 direct, 1 option, 2 package, 3 typekey, 4 generic.
    CoverageSelectionBuilder coverage = new CoverageSelectionBuilder().withCoveragePatternCode("Cov")
        .withCovTermSelection(new DirectCovTermSelectionBuilder().withCovTermCode("Direct").withMinVal(BigDecimal.ONE).withMaxVal(BigDecimal.TEN))
        .withCovTermSelection(new OptionCovTermSelectionBuilder().withCovTermOptSelection(new CovTermOptSelectionBuilder().withCovTermOptCode("Opt").isDisabled()))
        .withCovTermSelection(new PackageCovTermSelectionBuilder().withCovTermPackSelection(new CovTermPackSelectionBuilder().withCovTermPackCode("Pack")))
        .withCovTermSelection(new TypekeyCovTermSelectionBuilder().withDefaultValue("CA").isDisabled())
        .withCovTermSelection(new GenericCovTermSelectionBuilder().withPendingActivation());
    PolicyLineSelectionBuilder line = new PolicyLineSelectionBuilder().withPolicyLinePatternCode("Line").withCoverageSelection(coverage)
        .withExclusionSelection("Excl", false).withConditionSelection("Cond", true).withModifierSelection("Mod", true);
    // The false passed with the question set selection comes back as that selection's ENABLED
    // value, and the offering refers to the product by its public ID.
    Offering offering = new OfferingBuilder().onProduct(product).withPolicyLineSelection(line).withQuestionSetSelection("QS", false)
        .withPolicyTermSelection(new PolicyTermSelectionBuilder().withTermType(TermType.TC_ANNUAL))
        .withProductModifierSelection(new ProductModifierSelectionBuilder().withModifierCode("PMod")).createAndCommit();
    assertEquals(product.getPublicID(), Offering.PRODUCT.get(offering));
    assertEquals("Line", PolicyLineSelection.POLICY_LINE_CODE.get((PolicyLineSelection) only(offering, "PolicyLineSelections")));
    assertEquals(false, QuestionSetSelection.ENABLED.get((QuestionSetSelection) only(offering, "QuestionSetSelections")));
    // The policy term selection is read by field name through getFieldValue, with no typed
    // accessor.
    assertEquals(TermType.TC_ANNUAL, ((ProductModelObjectBase) only(offering, "PolicyTermSelections")).getFieldValue("TermType"));
    assertEquals("PMod", ProductModifierSelection.MODIFIER_CODE.get((ProductModifierSelection) only(offering, "ProductModifierSelections")));
    // The exclusion, condition and modifier selections were built inside the line builder, so they
    // are reached through the line selection that builder last created; only fails unless each of
    // the three arrays holds one entry.
    for (String array : List.of("ExclusionSelections", "ConditionSelections", "ModifierSelections")) only(line.getLastCreatedBean(), array);
    List<Object> terms = list(coverage.getLastCreatedBean(), "CovTerms");
    assertEquals(BigDecimal.TEN, DirectCovTermSelection.MAX_VAL.get((DirectCovTermSelection) terms.get(0)));
    // isDisabled on the option builder shows up as ENABLED false, while the package selection
    // below was built without it and reads ENABLED true.
    CovTermOptSelection opt = (CovTermOptSelection) only(terms.get(1), "Options");
    assertEquals(List.of("Opt", false), List.of(CovTermOptSelection.COV_TERM_OPT_CODE.get(opt), CovTermOptSelection.ENABLED.get(opt)));
    assertEquals(true, CovTermPackSelection.ENABLED.get((CovTermPackSelection) only(terms.get(2), "Packages")));
    // The typekey term is checked through the general CovTermSelection accessors, with the default
    // "CA" and the disabled flag both carried through.
    assertEquals(List.of("CA", false), List.of(CovTermSelection.DEFAULT_VALUE.get((CovTermSelection) terms.get(3)), CovTermSelection.ENABLED.get((CovTermSelection) terms.get(3))));
    // Selections are activated unless built as pending.
    assertTrue(offering.isActivated() && opt.isActivated());
    // withPendingActivation on the generic term leaves it unactivated, unlike the other
    // selections.
    assertFalse(((ActivatableProductModelClass) terms.get(4)).isActivated());
  }

  @Test
  void offeringBuiltWithItsProduct() {
    ProductBuilder product = new ProductBuilder();
    // Passing the ProductBuilder rather than a committed Product makes the offering build the
    // product as well; that product is then reached through the builder's getLastCreatedBean.
    Offering offering = new OfferingBuilder().onProduct(product).withCode("Gold").createAndCommit();
    assertEquals(product.getLastCreatedBean().getPublicID(), Offering.PRODUCT.get(offering));
    // The single withCode value fills the public ID, the code identifier and REF_CODE alike.
    assertEquals(List.of("Gold", "Gold", "Gold"), List.of(offering.getPublicID(), offering.getCodeIdentifier(), Offering.REF_CODE.get(offering)));
  }

  @Test
  void uwIssueType() {
    // An underwriting issue type is an entity found by code through its finder, not a
    // product-model pattern.
    UWIssueType type = new UWIssueTypeBuilder().withCode("TooBig").withName("Too big").withComparator(ValueComparator.TC_GE).createAndCommit();
    // assertSame shows that the finder hands back the same committed instance.
    assertSame(type, UWIssueType.finder.findUWIssueTypeByCode("TooBig"));
    assertEquals(ValueComparator.TC_GE, type.getComparator());
    // The formatter type is never set, so this checks the value the builder supplies by default,
    // read by property name.
    assertEquals(ValueFormatterType.TC_UNFORMATTED, type.getFieldValue(UWIssueType.VALUEFORMATTERTYPE_PROP.get()));
  }

  @Test
  void questionSetWithQuestionsChoicesFiltersAndTexts() {
    // The first question is a choice question with two choices, so a filter can key on one of its
    // answers.
    QuestionBuilder first = new QuestionBuilder().withType(QuestionType.TC_CHOICE).withChoice(new QuestionChoiceBuilder().withName("Yes"))
        .withChoice(new QuestionChoiceBuilder().withName("No"));
    // The filter is given the first question's builder, not its bean; at commit this becomes the
    // question's public ID, as the FILTER_QUESTION assertion shows.
    QuestionFilterBuilder filter = new QuestionFilterBuilder().withFilterQuestion(first).withAnswer("Yes");
    QuestionBuilder second = new QuestionBuilder().withFilter(filter).withSupplementalText(new SupplementalTextBuilder().withText("Why?")).isRequired();
    // Only the set is committed explicitly; the questions, choices, filter and supplemental text
    // are created as its children, and isSupplemental makes its type TC_SUPPLEMENTAL.
    QuestionSet set = new QuestionSetBuilder().withQuestion(first).withQuestion(second).isSupplemental().createAndCommit();
    assertEquals(List.of(first.getLastCreatedBean(), second.getLastCreatedBean()), list(set, "Questions"));
    assertEquals(2, list(first.getLastCreatedBean(), "Choices").size());
    assertEquals(first.getLastCreatedBean().getPublicID(), QuestionFilter.FILTER_QUESTION.get(filter.getLastCreatedBean()));
    assertEquals(List.of(filter.getLastCreatedBean()), list(second.getLastCreatedBean(), "Filters"));
    assertEquals(1, list(second.getLastCreatedBean(), "SupplementalTexts").size());
    assertEquals(Boolean.TRUE, Question.REQUIRED.get(second.getLastCreatedBean()));
    // No answer container type is given, so the set uses PolicyLine, and its lookup table name
    // "PolicyLineQuestionSet" follows from that type.
    assertEquals(List.of(QuestionSetType.TC_SUPPLEMENTAL, PolicyLine.TYPE.get(), "PolicyLineQuestionSet"),
        List.of(QuestionSet.QUESTION_SET_TYPE.get(set), set.getAnswerContainerType(), QuestionSet.LOOKUP_TABLE_NAME.get(set)));
    // The set tells each question its lookup table, named after the answer container type.
    assertEquals("PolicyLineQuestion", Question.LOOKUP_TABLE_NAME.get(first.getLastCreatedBean()));
  }

  @Test
  void answerContainerTypeIsRequired() {
    // Setting the answer container type to null removes the PolicyLine value the set otherwise
    // gets, so creation must fail.
    var set = new QuestionSetBuilder().withQuestion(new QuestionBuilder()).withAnswerContainerType(null);
    // Only the error key inside the message is checked, not the full message text.
    assertTrue(assertThrows(IllegalStateException.class, set::createAndCommit).getMessage().contains("AnswerContainerTypeIsRequired"));
  }
}
