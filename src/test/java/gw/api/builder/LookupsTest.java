/*
 * Builds patterns of each product model kind with explicit availability lookups, commits them, and
 * queries the lookup rows back by the owner's PublicID. For each row it checks the entity type,
 * table code, dates, availability and state, and that the owner sees exactly that row. Patterns
 * built without lookups get one available default row. The file also covers a reference date
 * lookup, modifier patterns with rate factors and min/max lookups, the table and subtype each
 * modifier kind sets, and the rules of the modifier subtype setter.
 */
package gw.api.builder;

import static com.elnovio.pl.system.util.DateTimeUtil.trimToDay;
import static gw.api.productmodel.ModifierPatternBase.*;
import static org.junit.jupiter.api.Assertions.*;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import entity.*;
import entity.ProductLookup;
import gw.api.database.Queries;
import gw.api.database.Relop;
import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import gw.api.productmodel.*;
import gw.entity.EntityProperty;
import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;
import gw.testharness.PCServerTestEnvironment;
import java.util.Date;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import typekey.AvailabilityType;
import typekey.Jurisdiction;
import typekey.ModifierDataType;

/** Availability lookups, and the modifier and rate factor patterns that own them. */
class LookupsTest {
  /**
   * Two fixed instants, compared only after trimToDay because that is how the lookup date columns
   * come back.
   */
  static final Date START = new Date(1_700_000_000_000L), END = new Date(1_800_000_000_000L);
  static final Jurisdiction CA = Jurisdiction.TC_CA;

  @BeforeAll
  static void start() {
    // The environment has to be up before any pattern is built or queried.
    new PCServerTestEnvironment().beforeTestSuite();
  }

  /** The committed lookup whose code column holds the PublicID of what the builder created. */
  static <L extends Lookup> L row(EntityProperty code, ProductModelBuilderBase<?, ?> owner) {
    // Queries the entity type that declares the code property, filtered on that column equal to
    // the PublicID of the builder's last created bean. At most one matching row is expected, so
    // each owner here must have a single lookup.
    return Queries.<L>createQuery((IEntityType) TypeSystem.get(code.owner()))
        .compare(code.get(), Relop.Equals, ((ProductModelClass) owner.getLastCreatedBean()).getPublicID()).select().getAtMostOneRow();
  }

  @Test
  void availabilityLookupsOnEachKindOfPattern() {
    // The term, option, package and question builders are not committed on their own. They are
    // created through the coverage or question set that holds them, which still sets their last
    // created bean.
    var term = new DirectCovTermPatternBuilder().withCovTermLookup(false, START, END, CA);
    var opt = new CovTermOptBuilder().withCovTermOptLookup(false, START, END, CA);
    var pack = new CovTermPackBuilder().withCovTermPackLookup(false, START, END, CA);
    var cov = new LineCoveragePatternBuilder().withCoverageLookup(false, START, END, CA).withCovTerm(term)
        .withCovTerm(new OptionCovTermPatternBuilder().withCovTermOpt(opt)).withCovTerm(new PackageCovTermPatternBuilder().withCovTermPack(pack));
    var question = new QuestionBuilder().withQuestionLookup(false, START, END);
    // The question set lookup is configured through its own builder, and asUnavailable matches the
    // false flag passed to the other shortcuts.
    var set = new QuestionSetBuilder().withQuestion(question).withQuestionSetLookup(
        new QuestionSetLookupBuilder().asUnavailable().withStartEffectiveDate(START).withEndEffectiveDate(END).withState(CA));
    var product = new ProductBuilder().withProductLookup(false, START, END, CA);
    var excl = new LineExclusionPatternBuilder().withExclusionLookup(false, START, END, CA);
    var cond = new LineConditionPatternBuilder().withConditionLookup(false, START, END, CA);
    var modifier = new ModifierPatternBuilder().withModifierLookup(false, START, END, CA);
    var productModifier = new ProductModifierPatternBuilder().withModifierLookup(false, START, END, CA);
    // asWCRateFactor makes this rate factor's lookups go to the "WCRateFactor" table checked
    // below.
    var rateFactor = new RateFactorPatternBuilder().asWCRateFactor().withRateFactorLookup(false, START, END, CA);
    var productRateFactor = new ProductRateFactorPatternBuilder().withRateFactorLookup(false, START, END, CA);
    var offering = new OfferingBuilder().withOfferingLookup(false, START, END, CA);
    // Only the top-level builders are committed, and the nested ones are created with them.
    for (var b : List.of(cov, set, product, excl, cond, modifier, productModifier, rateFactor, productRateFactor, offering)) b.createAndCommit();
    // Each case lists the builder, the code property of its lookup entity, and the expected lookup
    // table code. For example, coverage lookups are filed under "TestOnlyCov" and question set
    // lookups under "PolicyPeriodQuestionSet".
    Object[][] cases = {{product, ProductLookup.PRODUCTCODE_PROP, "ProductLookup"}, {cov, CoverageLookup.COVERAGEPATTERNCODE_PROP, "TestOnlyCov"},
        {excl, ExclusionLookup.EXCLUSIONPATTERNCODE_PROP, "TestOnlyExcl"}, {cond, ConditionLookup.CONDITIONPATTERNCODE_PROP, "TestOnlyCond"},
        {term, CovTermLookup.COVTERMPATTERNCODE_PROP, "TestOnlyCovTerm"}, {opt, CovTermOptLookup.COVTERMOPTCODE_PROP, "TestOnlyCovOpt"},
        {pack, CovTermPackLookup.COVTERMPACKCODE_PROP, "TestOnlyCovPack"}, {modifier, ModifierLookup.MODIFIERPATTERNCODE_PROP, "BAModifier"},
        {productModifier, ProductModifierLookup.MODIFIERPATTERNCODE_PROP, "ProductModifierLookup"},
        {rateFactor, RateFactorLookup.RATEFACTORPATTERNCODE_PROP, "WCRateFactor"},
        {productRateFactor, ProductRateFactorLookup.RATEFACTORPATTERNCODE_PROP, "ProductRateFactorLookup"},
        {question, entity.QuestionLookup.QUESTIONCODE_PROP, "PolicyPeriodQuestion"}, {set, QuestionSetLookup.QUESTIONSETCODE_PROP, "PolicyPeriodQuestionSet"},
        {offering, OfferingLookup.OFFERINGCODE_PROP, "OfferingLookup"}};
    for (Object[] c : cases) {
      EntityProperty code = (EntityProperty) c[1];
      Lookup lookup = row(code, (ProductModelBuilderBase<?, ?>) c[0]);
      // The row's class has to be the entity that declares the code property. The start and end
      // dates match the inputs trimmed to the day, and the false flag becomes TC_UNAVAILABLE.
      assertEquals(List.of(code.owner(), c[2], trimToDay(START), trimToDay(END), AvailabilityType.TC_UNAVAILABLE), List.of(lookup.getClass(),
          lookup.getLookupTableCode(), lookup.getFieldValue("StartEffectiveDate"), lookup.getFieldValue("EndEffectiveDate"), lookup.getFieldValue("Availability")));
      // The question lookup shortcut takes no state, so only that row has a null State. Every
      // other row has CA.
      assertEquals(c[0] == question ? null : CA, lookup.getFieldValue("State"), code.name());
      // The owner finds its lookups, so no default row was added beside them.
      assertEquals(List.of(lookup), owner(c[0]).getLookups((EntityBundleImpl) lookup.getBundle()), code.name());
    }
  }

  /**
   * Returns the pattern a builder last created, so its own lookups can be compared with the
   * queried row.
   */
  static ProductModelObjectBase owner(Object builder) { return (ProductModelObjectBase) ((ProductModelBuilderBase<?, ?>) builder).getLastCreatedBean(); }

  @Test
  void patternsBuiltWithoutLookupsGetOneAvailableRowInTheStandardTable() {
    var question = new QuestionBuilder();
    var productModifier = new ProductModifierPatternBuilder();
    var opt = new CovTermOptBuilder();
    // The option builder is reached only by committing a coverage that holds it.
    for (var b : List.of(question, productModifier, new LineCoveragePatternBuilder().withCovTerm(new OptionCovTermPatternBuilder().withCovTermOpt(opt)))) b.createAndCommit();
    Object[][] cases = {{question, entity.QuestionLookup.QUESTIONCODE_PROP, "QuestionLookup"},
        {productModifier, ProductModifierLookup.MODIFIERPATTERNCODE_PROP, "ProductModifierLookup"}, {opt, CovTermOptLookup.COVTERMOPTCODE_PROP, "CovTermOptLookup"}};
    for (Object[] c : cases) {
      EntityProperty code = (EntityProperty) c[1];
      Lookup lookup = row(code, (ProductModelBuilderBase<?, ?>) c[0]);
      // With no lookup given, the owner's table name, the row's table code and the lookup entity
      // name all match. The row is available from 1 January 2000.
      assertEquals(List.of(code.owner(), c[2], c[2], AvailabilityType.TC_AVAILABLE, com.elnovio.pl.system.util.DateTimeUtil.newDate(1, 1, 2000)), List.of(lookup.getClass(),
          owner(c[0]).getLookupTableName(), lookup.getLookupTableCode(), lookup.getFieldValue("Availability"), lookup.getFieldValue("StartEffectiveDate")));
    }
  }

  @Test
  void referenceDateTypeLookupGoesToItsOwnTableWithoutAvailability() {
    // One context and bundle serve both the parent product and the lookup, since the lookup
    // builder takes its parent explicitly.
    var context = new ProductModelBuilderBase.ProductModelBuilderContext(new EntityBundleImpl());
    RefDateTypeLookup lookup = new RefDateTypeLookupBuilder().withState(CA).withProductCode("P").create(new ProductBuilder().create(context), context);
    // This lookup's start date is today, not the 2000 default used for availability rows.
    assertEquals(List.of("RefDateTypeLookup", CA, "P", com.elnovio.pl.system.util.DateTimeUtil.getTodaysDate()), List.of(lookup.getLookupTableCode(),
        lookup.getFieldValue("State"), lookup.getFieldValue("ProductCode"), lookup.getFieldValue("StartEffectiveDate")));
    assertNull(lookup.getFieldValue("Availability"));
  }

  @Test
  void shortcutsGiveAvailableRowsWithOpenEnds() {
    // The true flag gives an available row, and the null end and state are left open.
    var modifier = new ModifierPatternBuilder().withModifierLookup(true, START, null, null);
    modifier.createAndCommit();
    ModifierLookup lookup = row(ModifierLookup.MODIFIERPATTERNCODE_PROP, modifier);
    assertEquals(AvailabilityType.TC_AVAILABLE, lookup.getFieldValue("Availability"));
    assertNull(lookup.getFieldValue("EndEffectiveDate"));
  }

  /**
   * Reads the subtype, lookup table name and data type of a modifier pattern, in that order.
   */
  static List<Object> fields(ModifierPatternBase p) { return List.of(MODIFIER_SUBTYPE.get(p), LOOKUP_TABLE_NAME.get(p), MODIFIER_DATA_TYPE.get(p)); }

  @Test
  void modifierPatternsWithRateFactorsAndMinMaxLookups() {
    RateFactorMinMaxLookupBuilder rfMinMax = new RateFactorMinMaxLookupBuilder().withMinimumBound(BigDecimal.ONE).withMaximumBound(BigDecimal.TEN).withState(CA);
    RateFactorPatternBuilder rateFactor = new RateFactorPatternBuilder().withRateFactorMinMaxLookup(rfMinMax).withRateFactorLookup(true, START, null, CA);
    ModifierMinMaxLookupBuilder minMax = new ModifierMinMaxLookupBuilder().withMaximumBound(BigDecimal.ONE).withState(CA);
    ModifierPattern pattern = new ModifierPatternBuilder().withRateFactor(rateFactor).withMinMaxLookup(minMax).createAndCommit();
    // The plain modifier builder gives "BAModifier" as both subtype and table, and this pattern
    // has the Rate data type.
    assertEquals(List.of("BAModifier", "BAModifier", ModifierDataType.TC_RATE), fields(pattern));
    assertEquals(List.of(rateFactor.getLastCreatedBean()), ((ProductModelObjectBase) pattern).list("RateFactorPatterns"));
    // A rate factor added to a BA modifier files its lookup under "BARateFactor".
    assertEquals("BARateFactor", row(RateFactorLookup.RATEFACTORPATTERNCODE_PROP, rateFactor).getLookupTableCode());
    // Each min/max lookup refers to its pattern by PublicID and keeps the bound it was given.
    assertEquals(List.of(pattern.getPublicID(), BigDecimal.ONE), List.of(ModifierMinMaxLookup.MODIFIER_PATTERN.get(minMax.getLastCreatedBean()),
        ModifierMinMaxLookup.MAXIMUM.get(minMax.getLastCreatedBean())));
    assertEquals(List.of(rateFactor.getLastCreatedBean().getPublicID(), BigDecimal.TEN), List.of(RateFactorMinMaxLookup.RATE_FACTOR_PATTERN.get(
        rfMinMax.getLastCreatedBean()), RateFactorMinMaxLookup.MAXIMUM.get(rfMinMax.getLastCreatedBean())));

    ProductRateFactorPatternBuilder productRateFactor = new ProductRateFactorPatternBuilder().withDefaultMaximum(BigDecimal.ONE);
    ProductModifierPattern productPattern = new ProductModifierPatternBuilder().withRateFactor(productRateFactor).asBooleanModifier().createAndCommit();
    // The product modifier uses its own table, and asBooleanModifier sets the Boolean data type.
    assertEquals(List.of("ProductModifier", "ProductModifierLookup", ModifierDataType.TC_BOOLEAN), fields(productPattern));
    assertEquals(List.of(productRateFactor.getLastCreatedBean()), ((ProductModelObjectBase) productPattern).list("ProductRateFactorPatterns"));
    // A product rate factor names its own lookup table.
    assertEquals("ProductRateFactorLookup", RateFactorPatternBase.LOOKUP_TABLE_NAME.get(productRateFactor.getLastCreatedBean()));
  }

  @Test
  void eachModifierKindNamesItsTableAndSubtype() {
    // Map.of gives no iteration order, so each kind is built and checked on its own. Each key is
    // the expected table name, a space, then the subtype.
    Map<String, UnaryOperator<ModifierPatternBuilder>> kinds = Map.of("BOPModifier BOPModifier", ModifierPatternBuilder::asBOPModifier,
        "PAModifier PAModifier", ModifierPatternBuilder::asPAModifier, "WCModifier WCModifier", ModifierPatternBuilder::asWCModifier,
        "TOModifier TestOnlyModifier", ModifierPatternBuilder::asTestOnlyModifier);
    kinds.forEach((expected, kind) -> {
      ModifierPattern p = kind.apply(new ModifierPatternBuilder()).createAndCommit();
      assertEquals(expected, LOOKUP_TABLE_NAME.get(p) + " " + MODIFIER_SUBTYPE.get(p));
    });
  }

  @Test
  void scheduleRateForcesTheRateTypeAndSubtypeMustBeAModifier() {
    // asScheduleRate comes after asDateModifier and still leaves the data type Rate, with the
    // schedule rate flag set.
    ModifierPattern p = new ModifierPatternBuilder().asDateModifier().asScheduleRate().createAndCommit();
    assertEquals(List.of(ModifierDataType.TC_RATE, true), List.of(MODIFIER_DATA_TYPE.get(p), SCHEDULE_RATE.get(p)));
    // The message ending tells the two failures apart: an unknown subtype ends with "is not
    // valid".
    assertTrue(assertThrows(IllegalArgumentException.class, () -> new ModifierPatternBuilder().withModifierSubtype("NoSuch")).getMessage().endsWith("is not valid"));
    // A known entity that is not a modifier fails with a message ending in "Modifier delegate".
    assertTrue(assertThrows(IllegalArgumentException.class, () -> new ModifierPatternBuilder().withModifierSubtype("Account")).getMessage().endsWith("Modifier delegate"));
  }
}
