/*
 * Builds one product whose line pattern holds a coverage, an exclusion and a condition, commits it
 * with a draft submission, and tests the clause builders against that submission's line. The
 * coverage pattern carries direct, option, package, typekey and boolean terms plus a clause
 * schedule, so one coverage build can set every kind of term and add a scheduled item. The tests
 * also check that a clause is found or created on the line, that unknown codes and choices are
 * rejected, and that a clause needs a suitable parent. The static pattern builders are state
 * shared by all tests, and the helpers read each builder's last created bean. That bean exists
 * only after start has committed the product.
 */
package gw.api.builder;

import static org.junit.jupiter.api.Assertions.*;

import com.elnovio.pc.api.productmodel.CovTermPatternInternal;
import com.elnovio.testharness.databuilder.BuilderContextImpl;
import entity.*;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.productmodel.ProductModelClass;
import gw.pl.persistence.core.Bean;
import gw.testharness.PCServerTestEnvironment;
import java.math.BigDecimal;
import java.util.List;
import java.util.function.Supplier;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import typekey.Jurisdiction;

class ClausesTest {
  static DirectCovTermPatternBuilder direct = new DirectCovTermPatternBuilder();
  /**
   * The one option has code "low" and description "500". The tests select it by that description,
   * while "600" as a description and "high" as an option code are both rejected.
   */
  static OptionCovTermPatternBuilder option = new OptionCovTermPatternBuilder().withCovTermOpt(new CovTermOptBuilder().withCode("low").withDescription("500"));
  /**
   * The one package is described "Gold", so "Silver" is an unknown choice below.
   */
  static PackageCovTermPatternBuilder pack = new PackageCovTermPatternBuilder().withCovTermPack(new CovTermPackBuilder().withDescription("Gold"));
  static TypekeyCovTermPatternBuilder state = new TypekeyCovTermPatternBuilder().withTypelist("Jurisdiction");
  static GenericCovTermPatternBuilder bool = new GenericCovTermPatternBuilder(GenericCovTermPatternBuilder.ColumnPrefix.Boolean);
  /**
   * A scheduled item's string property is stored in this column, which the first test reads back
   * by name.
   */
  static ScheduledItemPropertyPatternBuilder itemName = new ScheduledItemPropertyPatternBuilder().withScheduledItemColumn("StringCol1");
  /**
   * These builders are only configured here, and creating the product in start creates every
   * nested pattern through them.
   */
  static LineCoveragePatternBuilder cov = new LineCoveragePatternBuilder().withCovTerm(direct).withCovTerm(option).withCovTerm(pack).withCovTerm(state).withCovTerm(bool)
      .withClauseSchedules(new ClauseSchedulePatternBuilder().withScheduledItemProperties(itemName));
  static LineExclusionPatternBuilder excl = new LineExclusionPatternBuilder();
  static LineConditionPatternBuilder cond = new LineConditionPatternBuilder();
  /**
   * Set once by start and shared by every test: the submission's period and its first policy line,
   * which serves as the clause parent.
   */
  static PolicyLine line;
  static entity.PolicyPeriod period;

  @BeforeAll
  static void start() {
    // The test environment has to be up before any builder creates or commits a bean.
    new PCServerTestEnvironment().beforeTestSuite();
    // The product code identifier is all the submission builder needs to pick this product.
    String product = new ProductBuilder().withPolicyLinePattern(new PolicyLinePatternBuilder().withCoveragePattern(cov).withExclusionPattern(excl).withConditionPattern(cond))
        .createAndCommit().getCodeIdentifier();
    period = new SubmissionBuilder().withProduct(product).isDraft().createAndCommit();
    // The line is the coverable the line patterns belong to, unlike the period itself.
    line = period.getLines()[0];
  }

  /**
   * Returns the code identifier of the bean the builder last created. This only works once that
   * builder has created something, which is why the static builders are read only after start.
   */
  private static String code(ProductModelBuilderBase<?, ?> b) { return ((ProductModelClass) b.getLastCreatedBean()).getCodeIdentifier(); }

  /**
   * Reads the raw column that the term pattern maps to on the clause, so the value shows how each
   * term kind is stored, not how it is shown.
   */
  private static Object term(KeyableBean clause, CovTermPatternBuilder<?, ?> b) { return clause.getFieldValue(((CovTermPatternInternal) b.getLastCreatedBean()).getCoverageColumn()); }

  /**
   * Creates the bean with a context whose parent is the given bean, attaching it without
   * committing. The same parent across builds is what lets a later build find an earlier clause.
   */
  private static <T extends Bean> T build(gw.api.databuilder.DataBuilder<T, ?> builder, Bean parent) { return builder.create(new BuilderContextImpl(parent, null)); }

  /**
   * Each clause builder is bound to a test-only clause subtype, which fixes the entity type it
   * creates.
   */
  private static CoverageBuilder covB() { return new CoverageBuilder(TestOnlyCov.TYPE.get()); }
  private static ExclusionBuilder exclB() { return new ExclusionBuilder(TestOnlyExcl.TYPE.get()); }
  private static PolicyConditionBuilder condB() { return new PolicyConditionBuilder(TestOnlyCond.TYPE.get()); }
  private static ScheduledItemBuilder itemB() { return new ScheduledItemBuilder(TestOnlyScheduleCovItem.TYPE.get()); }

  @Test
  void coverageWithTermsAndScheduledItemIsFoundOrCreatedOnTheLine() {
    // Option and package terms are chosen by description, and the typekey term by a Jurisdiction
    // value. The scheduled item property is addressed by the code identifier of its property
    // pattern.
    CoverageBuilder builder = covB().withPatternByCodeIdentifier(code(cov))
        .withDirectTermByCodeIdentifier(code(direct), BigDecimal.TEN).withOptionCovTermByCodeIdentifier(code(option), "500")
        .withPackageCovTermByCodeIdentifier(code(pack), "Gold").withTypekeyCovTermByCodeIdentifier(code(state), Jurisdiction.TC_CA)
        .withBooleanCovTermByCodeIdentifier(code(bool), true)
        .withScheduledItem(itemB().withScheduledItemStringProperty(code(itemName), "Boat"));
    KeyableBean coverage = build(builder, line);
    // The direct term holds the BigDecimal itself and the boolean term holds true. The option and
    // package columns hold the PublicID of the chosen option or package, and the typekey column
    // holds the code "CA".
    assertEquals(List.of(BigDecimal.TEN, ((ProductModelClass) option.getLastCreatedBean().getOptions().get(0)).getPublicID(), ((ProductModelClass) pack.getLastCreatedBean().getPackages().get(0)).getPublicID(), "CA", true),
        List.of(term(coverage, direct), term(coverage, option), term(coverage, pack), term(coverage, state), term(coverage, bool)));
    // The scheduled item is attached in the coverage's ScheduledItems array, with its value in the
    // property's column.
    assertEquals("Boat", ((KeyableBean) coverage.array("ScheduledItems").get(0)).getFieldValue("StringCol1"));
    // A second build reuses the coverage of the pattern.
    assertSame(coverage, build(covB().withPatternByCodeIdentifier(code(cov))
        .withOptionCovTermByCodeIdentifierAndOptionCode(code(option), null), line));
  }

  @Test
  void exclusionAndConditionByPublicID() {
    // withPatternCode takes the pattern's PublicID, not its code identifier, and the clause built
    // is of the test-only subtype.
    assertInstanceOf(TestOnlyExcl.class, build(exclB().withPatternCode(excl.getLastCreatedBean().getPublicID()), line));
    assertInstanceOf(TestOnlyCond.class, build(condB().withPatternCode(cond.getLastCreatedBean().getPublicID()), line));
    // The condition built just before sits in the line's Conditions array, so building again by
    // code identifier returns that same bean.
    assertSame(line.array("Conditions").get(0), build(condB().withPatternByCodeIdentifier(code(cond)), line));
  }

  @Test
  void unknownPatternsTermsAndChoicesAreRejected() {
    CoverageBuilder builder = covB();
    // Each call fails while the builder is being configured, before any build: three use unknown
    // pattern, term or property codes, and three use a choice that the term does not have.
    List<Supplier<Object>> unknown = List.of(() -> builder.withPatternCode("none"), () -> builder.withPatternByCodeIdentifier("none"),
        () -> builder.withDirectTerm("none", BigDecimal.ONE),
        () -> builder.withOptionCovTermByCodeIdentifier(code(option), "600"), () -> builder.withPackageCovTermByCodeIdentifier(code(pack), "Silver"),
        () -> builder.withOptionCovTermByCodeIdentifierAndOptionCode(code(option), "high"),
        () -> itemB().withScheduledItemStringProperty("none", "x"));
    unknown.forEach(call -> assertThrows(IllegalArgumentException.class, call::get));
    // Two options sharing the description "500" make lookup by description ambiguous, which is
    // reported as IllegalStateException rather than as an unknown value.
    OptionCovTermPattern<?> twice = new OptionCovTermPatternBuilder().withCovTermOpt(new CovTermOptBuilder().withDescription("500"))
        .withCovTermOpt(new CovTermOptBuilder().withDescription("500")).createAndCommit();
    assertThrows(IllegalStateException.class, () -> builder.getCovTermByDescription(twice, "500"));
    // An exclusion builder accepts no scheduled items at all.
    assertThrows(IllegalStateException.class, () -> exclB().withScheduledItem(itemB()));
  }

  @Test
  void clausesNeedACoverableThatThePatternBelongsTo() {
    List<ClauseBuilder<?, ?, ?>> ofLine = List.of(covB().withPatternByCodeIdentifier(code(cov)),
        exclB().withPatternByCodeIdentifier(code(excl)), condB().withPatternByCodeIdentifier(code(cond)));
    // The period is not a coverable that these line patterns belong to, so each build fails when
    // the parent is checked.
    ofLine.forEach(b -> assertThrows(IllegalStateException.class, () -> build(b, period)));
    // Location patterns are not available on a line.
    List<ClauseBuilder<?, ?, ?>> ofLocation = List.of(covB().withPattern(new LocationCoveragePatternBuilder().createAndCommit()),
        exclB().withPattern(new LocationExclusionPatternBuilder().createAndCommit()),
        condB().withPattern(new LocationConditionPatternBuilder().createAndCommit()));
    // Location patterns are refused on the line with a different exception from the wrong-parent
    // case above.
    ofLocation.forEach(b -> assertThrows(UnsupportedOperationException.class, () -> build(b, line)));
  }
}
