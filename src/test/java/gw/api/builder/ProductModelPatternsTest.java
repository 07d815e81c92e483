/*
 * Exercises the product-model pattern builders: products, policy lines, clauses, cov terms,
 * schedules, audit schedules and supporting objects. Once committed, a pattern is registered with
 * the product model from PCDependencies, and the tests prove this by looking it up by code
 * identifier or by public ID. Child builders are nested into parents, and links between patterns
 * are stored as public IDs. The tests also cover coverage-column assignment, generated IDs,
 * batched commits through a shared ProductModelBuilderContext, and builder misuse.
 */
package gw.api.builder;

import static org.junit.jupiter.api.Assertions.*;

import com.elnovio.pc.api.productmodel.AuditSchedulePatternInternal;
import com.elnovio.pc.api.productmodel.ClausePatternInternal;
import com.elnovio.pc.api.productmodel.CovTermPatternInternal;
import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.domain.productmodel.impl.ProductModelImpl;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import entity.ProductLookup;
import gw.api.database.Queries;
import gw.api.database.Relop;
import gw.api.productmodel.*;
import gw.testharness.PCServerTestEnvironment;
import java.math.BigDecimal;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import typekey.CoverageSymbolType;
import typekey.Currency;
import typekey.DocumentTemplateType;
import typekey.Jurisdiction;
import typekey.PolicyLine;
import typekey.TermType;

class ProductModelPatternsTest {
  @BeforeAll
  static void start() {
    new PCServerTestEnvironment().beforeTestSuite();
  }

  /**
   * Casts to ProductModelImpl to reach getPatternByCodeIdentifier, getPatternByPublicID and
   * getAllInstances; it is fetched again on each call instead of being kept in a field.
   */
  private static ProductModelImpl pm() { return (ProductModelImpl) PCDependencies.getProductModel(); }

  /**
   * Reads a named child array by casting the owner to ProductModelObjectBase.
   */
  private static List<Object> list(Object owner, String field) { return ((ProductModelObjectBase) owner).list(field); }

  @Test
  void productIsRegisteredAndFoundByCodeAndPublicID() {
    PolicyLinePatternBuilder line = new PolicyLinePatternBuilder().withCoveragePattern(new LineCoveragePatternBuilder());
    OfferingBuilder offering = new OfferingBuilder();
    // Besides the children, withProductLookup makes the product write a ProductLookup row, which
    // is queried at the end of this test.
    Product product = new ProductBuilder().withPolicyLinePattern(line).withAvailablePolicyTerm(TermType.TC_ANNUAL)
        .withQuestionSet(new QuestionSetBuilder()).withModifierPattern(new ProductModifierPatternBuilder()).withDocumentTemplate(new DocTemplateRefBuilder().withTemplateType(DocumentTemplateType.TC_LETTER))
        .withOffering(offering).withProductLookup(true, new java.util.Date(), null, Jurisdiction.TC_CA).createAndCommit();
    // Each of these arrays holds one entry, matching the single with call made for it.
    for (String array : List.of("QuestionSets", "ProductModifierPatterns", "DocumentTemplates")) assertEquals(1, list(product, array).size(), array);
    assertEquals(DocumentTemplateType.TC_LETTER, DocTemplateRef.DOCUMENT_TEMPLATE_TYPE.get((DocTemplateRef) list(product, "DocumentTemplates").get(0)));
    // The offering built through the product links back to it by public ID.
    assertEquals(product.getPublicID(), Offering.PRODUCT.get(offering.getLastCreatedBean()));
    assertSame(product, pm().getPatternByCodeIdentifier(product.getCodeIdentifier(), Product.class));
    assertSame(product, pm().getPatternByPublicID(product.getPublicID(), Product.class));
    // The given line replaces the default one.
    assertEquals(List.of(line.getLastCreatedBean()), product.getPolicyLinePatterns());
    // The nested line pattern is registered in the product model too, and can be found by its own
    // public ID.
    assertSame(line.getLastCreatedBean(), pm().getPatternByPublicID(line.getLastCreatedBean().getPublicID(), PolicyLinePattern.class));
    // withAvailablePolicyTerm(TC_ANNUAL) sets the product's default term type and adds one
    // PolicyTerms entry.
    assertEquals(TermType.TC_ANNUAL, Product.DEFAULT_TERM_TYPE.get(product));
    assertEquals(1, list(product, "PolicyTerms").size());
    // The lookup row is matched by PRODUCTCODE equal to the product's public ID, and the query
    // expects at most one matching row.
    ProductLookup lookup = Queries.<ProductLookup>createQuery(ProductLookup.TYPE.get())
        .compare(ProductLookup.PRODUCTCODE_PROP.get(), Relop.Equals, product.getPublicID()).select().getAtMostOneRow();
    assertEquals("ProductLookup", lookup.getLookupTableCode());
  }

  @Test
  void productGetsADefaultTestOnlyLine() {
    // With no line given, the product gets one line of subtype TestOnlyLine whose coverage
    // currency is USD.
    Product product = new ProductBuilder().createAndCommit();
    PolicyLinePattern line = product.getPolicyLinePatterns().get(0);
    assertEquals(PolicyLine.getTypeKey("TestOnlyLine"), PolicyLinePattern.POLICY_LINE_SUBTYPE.get(line));
    assertEquals(Currency.getTypeKey("usd"), AvailableCoverageCurrency.CURRENCY.get((ProductModelClass) list(line, "AvailableCoverageCurrencies").get(0)));
  }

  @Test
  void policyLinePatternHoldsClausesCategoriesSymbolGroupsAndOfficialIDs() {
    // The same group builder is passed to both the line and the coverage, so the coverage ends up
    // linked to the group's public ID.
    LineCoveragePatternBuilder coverage = new LineCoveragePatternBuilder();
    CoverageSymbolGroupPatternBuilder group = new CoverageSymbolGroupPatternBuilder().withCoverageSymbolPattern(new CoverageSymbolPatternBuilder().withCoverageSymbolType("hired"));
    // asWCLine sets the line subtype to TC_WORKERSCOMPLINE, and asNCCIID picks the kind of
    // official ID pattern.
    PolicyLinePattern line = new PolicyLinePatternBuilder().withCode("HoldsClausesLine").withCoverageSymbolGroup(group).withCoveragePattern(coverage.withSymbolGroup(group))
        .withExclusionPattern(new LineExclusionPatternBuilder()).withConditionPattern(new LineConditionPatternBuilder())
        .withClausePattern(new LocationCoveragePatternBuilder()).withOfficialIDPattern(new OfficialIDPatternBuilder().asNCCIID())
        .withAvailableCoverageCurrencies(List.of(Currency.TC_USD)).asWCLine().createAndCommit();
    assertEquals(PolicyLine.TC_WORKERSCOMPLINE, PolicyLinePattern.POLICY_LINE_SUBTYPE.get(line));
    // Four clause patterns are added and four categories result; the coverage's CATEGORY public ID
    // resolves to one of them.
    assertEquals(4, list(line, "Categories").size());
    assertEquals(1, list(line, "OfficialIdPatterns").size());
    assertEquals(1, list(line, "AvailableCoverageCurrencies").size());
    CoveragePattern cov = coverage.getLastCreatedBean();
    // The clause stores its owning line as that line's public ID.
    assertEquals(line.getPublicID(), ClausePattern.POLICY_LINE_PATTERN.get(cov));
    assertEquals(group.getLastCreatedBean().getPublicID(), CoveragePattern.COVERAGE_SYMBOL_GROUP_PATTERN.get(cov));
    CoverageCategory category = pm().getPatternByPublicID(ClausePattern.CATEGORY.get(cov), CoverageCategory.class);
    assertTrue(list(line, "Categories").contains(category));
    assertSame(cov, pm().getPatternByCodeIdentifier(cov.getCodeIdentifier(), CoveragePattern.class));
    // The symbol type string "hired" becomes TC_HIRED on the group's single symbol pattern.
    assertEquals(List.of(CoverageSymbolType.TC_HIRED), list(group.getLastCreatedBean(), "CoverageSymbolPatterns").stream().map(p -> CoverageSymbolPattern.COVERAGE_SYMBOL_TYPE.get((CoverageSymbolPattern) p)).toList());
  }

  @Test
  void standAloneClausesGetCovTermsSchedulesGrandfatherStatesAndColumns() {
    // One schedule with three kinds of scheduled-item property and one clause linkage, checked by
    // count below.
    ClauseSchedulePatternBuilder schedule = new ClauseSchedulePatternBuilder()
        .withScheduledItemProperties(new ScheduledItemPropertyPatternBuilder())
        .withScheduledItemProperties(new FKScheduledItemPropertyPatternBuilder().withValueGetterClass("gw.Getter"))
        .withScheduledItemProperties(new TypekeyScheduledItemPropertyPatternBuilder().withTypelist("Jurisdiction"))
        .withScheduledItemClauseLinkage(new ScheduledItemClauseLinkBuilder().withLinkedClause("other"));
    // direct2 claims column DirectTerm1 explicitly, so direct1, assigned automatically, gets the
    // next free one, DirectTerm2.
    DirectCovTermPatternBuilder direct1 = new DirectCovTermPatternBuilder(), direct2 = new DirectCovTermPatternBuilder().withCoverageColumn("DirectTerm1");
    OptionCovTermPatternBuilder option = new OptionCovTermPatternBuilder();
    ClausePatternInternal cov = (ClausePatternInternal) new LineCoveragePatternBuilder().withCovTerm(direct1).withCovTerm(direct2).withCovTerm(option)
        .withClauseSchedules(schedule).withGrandfatherState(Jurisdiction.TC_CA).isRequired().createAndCommit();
    assertEquals("DirectTerm2", ((CovTermPatternInternal) direct1.getLastCreatedBean()).getCoverageColumn());
    assertEquals("ChoiceTerm1", ((CovTermPatternInternal) option.getLastCreatedBean()).getCoverageColumn());
    // A line coverage pattern gets subtype TestOnlyCov, and its schedule's scheduled item type is
    // TestOnlyScheduleCovItem.
    assertEquals("TestOnlyCov", cov.getSubtypeType().getRelativeName());
    assertEquals(typekey.ExistenceType.TC_REQUIRED, ClausePattern.EXISTENCE_TYPE.get(cov));
    ClauseSchedulePattern sched = (ClauseSchedulePattern) list(cov, "ClauseSchedulePatterns").get(0);
    assertEquals("TestOnlyScheduleCovItem", ClauseSchedulePattern.SCHEDULED_ITEM_TYPE.get(sched));
    assertEquals(3, list(sched, "ScheduledItemProperties").size());
    assertEquals(1, list(sched, "ScheduledItemClauseLinkages").size());
    // The grandfather state is found by scanning every ClauseGrandfatherState for one whose
    // CLAUSE_PATTERN equals this clause's public ID.
    ClauseGrandfatherState state = pm().getAllInstances(ClauseGrandfatherState.class).stream()
        .filter(s -> cov.getPublicID().equals(ClauseGrandfatherState.CLAUSE_PATTERN.get(s))).findFirst().orElseThrow();
    assertEquals(Jurisdiction.TC_CA, ClauseGrandfatherState.STATE.get(state));
    // The other clause builders bring their own defaults: a location coverage is
    // TestOnlyLocationCov, and a state coverage is owned by TestOnlyJurisdiction.
    assertEquals("TestOnlyLocationCov", ((ClausePatternInternal) new LocationCoveragePatternBuilder().createAndCommit()).getSubtypeType().getRelativeName());
    assertEquals("TestOnlyJurisdiction", ClausePattern.OWNING_ENTITY_TYPE.get(new StateCoveragePatternBuilder().createAndCommit()));
    assertNotNull(new LocationExclusionPatternBuilder().createAndCommit());
    assertNotNull(new LocationConditionPatternBuilder().createAndCommit());
  }

  @Test
  void covTermsOfEachKind() {
    // Of the three withLimits values, only the maximum of TEN is checked below.
    DirectCovTermPatternBuilder direct = new DirectCovTermPatternBuilder().withLimits(BigDecimal.ONE, BigDecimal.TEN, BigDecimal.ONE);
    OptionCovTermPatternBuilder option = new OptionCovTermPatternBuilder().withCovTermOpt(new CovTermOptBuilder().withValue(BigDecimal.ONE))
        .withDefaults(new CovTermDefaultBuilder().withDefaultValue("1"));
    PackageCovTermPatternBuilder pack = new PackageCovTermPatternBuilder().withCovTermPack(new CovTermPackBuilder().withPackageTerm("Limit", BigDecimal.TEN));
    PackageCovTermPatternBuilder noPacks = new PackageCovTermPatternBuilder();
    TypekeyCovTermPatternBuilder typekeyTerm = new TypekeyCovTermPatternBuilder().withTypelist("Jurisdiction");
    // ColumnPrefix.Date makes the generic term take a DateTerm column.
    GenericCovTermPatternBuilder generic = new GenericCovTermPatternBuilder(GenericCovTermPatternBuilder.ColumnPrefix.Date);
    // All five terms go on one coverage, so columns are numbered per prefix in the order they are
    // added. The direct term gets DirectTerm1; the option, package and typekey terms share the
    // Choice prefix and take ChoiceTerm1 to ChoiceTerm3; the generic term gets DateTerm1.
    new LineCoveragePatternBuilder().withCovTerm(direct).withCovTerm(option).withCovTerm(pack).withCovTerm(typekeyTerm).withCovTerm(generic).createAndCommit();
    // A package term built without packs is committed on its own coverage and has an empty
    // Packages array.
    new LineCoveragePatternBuilder().withCovTerm(noPacks).createAndCommit();
    assertTrue(list(noPacks.getLastCreatedBean(), "Packages").isEmpty());
    CovTermLimits limits = (CovTermLimits) list(direct.getLastCreatedBean(), "Limits").get(0);
    assertEquals(BigDecimal.TEN, CovTermLimits.MAX_VAL.get(limits));
    // A direct term's value type is TC_MONEY, since the test sets none.
    assertEquals(typekey.CovTermModelVal.TC_MONEY, DirectCovTermPattern.VALUE_TYPE.get(direct.getLastCreatedBean()));
    assertEquals(1, list(option.getLastCreatedBean(), "Options").size());
    assertEquals("1", CovTermDefault.DEFAULT_VALUE.get((CovTermDefault) list(option.getLastCreatedBean(), "Defaults").get(0)));
    CovTermPack covTermPack = (CovTermPack) list(pack.getLastCreatedBean(), "Packages").get(0);
    assertEquals(BigDecimal.TEN, PackageTerm.VALUE.get((PackageTerm) list(covTermPack, "PackageTerms").get(0)));
    assertEquals(List.of("DirectTerm1", "ChoiceTerm1", "ChoiceTerm2", "ChoiceTerm3", "DateTerm1"),
        List.of(direct, option, pack, typekeyTerm, generic).stream().map(b -> ((CovTermPatternInternal) b.getLastCreatedBean()).getCoverageColumn()).toList());
  }

  @Test
  void batchedBuildersCommitTogether() {
    // One context with its own bundle is shared by several builders; create(context) adds to it
    // without committing.
    ProductModelBuilderBase.ProductModelBuilderContext context = new ProductModelBuilderBase.ProductModelBuilderContext(new EntityBundleImpl());
    OfficialIdPattern officialID = new OfficialIDPatternBuilder().asSTUN().create(context);
    SingleAuditSchedulePattern single = new SingleAuditSchedulePatternBuilder().create(context);
    SupplementalText text = new SupplementalTextBuilder().withText("See notes").create(context);
    AvailablePolicyTerm term = new AvailablePolicyTermBuilder().withPolicyTerm(TermType.TC_ANNUAL).create(context);
    ProductModelObjectBase selection = new PolicyTermSelectionBuilder().withTermType(TermType.TC_ANNUAL).create(context);
    assertEquals(TermType.TC_ANNUAL, selection.getFieldValue("TermType"));
    // Before the context commits, the audit schedule is not yet visible in the product model, and
    // the lookup returns null.
    assertNull(pm().getPatternByPublicID(single.getPublicID(), SingleAuditSchedulePattern.class));
    // Commits the shared bundle and refreshes the product model, after which every object created
    // in the context can be looked up.
    context.commitAndRefreshProductModel();
    // clearCaches hands back the same product model instance that pm returns.
    assertSame(pm(), ProductModelBuilderBase.clearCaches());
    // Each object is looked up under its own runtime class.
    for (ProductModelClass o : List.of(officialID, single, text, term)) assertSame(o, pm().getPatternByPublicID(o.getPublicID(), o.getClass()));
    // excludeLastAuditPeriod sets EXCLUDE_LAST_AUDIT_PERIOD, and the series is found under the
    // general AuditSchedulePattern type.
    SeriesAuditSchedulePattern series = new SeriesAuditSchedulePatternBuilder().excludeLastAuditPeriod().createAndCommit();
    assertEquals(Boolean.TRUE, SeriesAuditSchedulePattern.EXCLUDE_LAST_AUDIT_PERIOD.get(series));
    assertSame(series, pm().getPatternByCodeIdentifier(series.getCodeIdentifier(), AuditSchedulePattern.class));
  }

  @Test
  void generatedIdsComeFromTwoDrawsAndExplicitOnesWin() {
    SupplementalText first = new SupplementalTextBuilder().createAndCommit();
    // The public ID and the code identifier come from two successive draws of a counter. If the
    // public ID ends in _7, the code identifier is SupplementalTextInternal_8.
    int n = Integer.parseInt(first.getPublicID().substring(first.getPublicID().lastIndexOf('_') + 1));
    assertEquals("SupplementalTextInternal_" + (n + 1), first.getCodeIdentifier());
    // A later blank public ID " " does not replace the explicit "Text-1".
    assertEquals("Text-1", new SupplementalTextBuilder().withPublicId("Text-1").withPublicId(" ").createAndCommit().getPublicID());
  }

  @Test
  void errorPaths() {
    // A builder of an abstract skeleton class.
    assertThrows(IllegalArgumentException.class, () -> new ProductModelBuilderBase<AuditSchedulePatternInternal, ProductModelBuilderBase>(AuditSchedulePatternInternal.class) {});
    // A foreign-key link to a builder that never created.
    RuntimeException fk = assertThrows(RuntimeException.class, () -> new LineCoveragePatternBuilder().withSymbolGroup(new CoverageSymbolGroupPatternBuilder()).createAndCommit());
    // The failure message names the create() call that never happened on the linked builder.
    assertTrue(fk.getMessage().contains("create() method was not invoked"));
    // An explicit term column that the clause entity lacks.
    assertThrows(IllegalArgumentException.class, () -> new LineCoveragePatternBuilder().withCovTerm(new DirectCovTermPatternBuilder().withCoverageColumn("NoSuchTerm1")).createAndCommit());
    // A clause without an owning entity type.
    assertThrows(IllegalStateException.class, () -> new LineCoveragePatternBuilder() { { set(ClausePattern.OWNING_ENTITY_TYPE, null); } }.createAndCommit());
  }
}
