/*
 * Builds a product-model policy line pattern whose generated code is copied into its public ID,
 * ref code, name and code identifier. The constructor defaults the line subtype to the test-only
 * typekey and the coverage currencies to usd. The with methods then set properties or add child
 * builders as array elements. Symbol groups, categories and modifiers are added with fixed order
 * numbers. Each coverage pattern builder is linked to the code held when it is added, so a later
 * withCode call does not relink it.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.PolicyLinePatternInternal;

import gw.api.databuilder.UniqueKeyGenerator;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.PolicyLinePattern;

import java.util.Collection;
import java.util.List;

import typekey.Currency;
import typekey.PolicyLine;

public class PolicyLinePatternBuilder extends ProductModelBuilderBase<PolicyLinePattern, PolicyLinePatternBuilder> {

  /**
   * Order numbers passed to addArrayElement: symbol groups 1, coverage categories 2, modifiers 3;
   * official ID patterns are added without one.
   */
  private static final int COVERAGE_SYMBOL_GROUP_ORDER = 1;
  private static final int COVERAGE_CATEGORY_ORDER = 2;
  private static final int MODIFIER_ORDER = 3;
  /**
   * Each builder gets a unique generated code. It is set before the constructor body runs and is
   * used as the default identity; withCode replaces it.
   */
  private String _code = genPolicyLineName();

  public PolicyLinePatternBuilder() {
    super(PolicyLinePatternInternal.class);
    PolicyLine typeKey = PolicyLine.getTypeKey("TestOnlyLine");
    // The test-only subtype must exist as a typekey; the assert checks this only when assertions
    // are enabled.
    assert typeKey != null;
    withPolicyLineSubtype(typeKey);
    // Copies the generated key to all four identity properties, so a builder without a withCode
    // call still has a code, name and IDs.
    withCode(_code);
    withAvailableCoverageCurrency(Currency.getTypeKey("usd"));
  }

  public PolicyLinePatternBuilder withAvailableCoverageCurrencies(Collection<Currency> currencies) {
    // Drops the populator registered under the currencies property, including the usd default from
    // the constructor, so the given collection replaces it; an empty collection leaves no
    // currencies added.
    removePopulator(PolicyLinePattern.AVAILABLE_COVERAGE_CURRENCIES.getName());
    for (Currency currency : currencies) {
      withAvailableCoverageCurrency(currency);
    }
    return this;
  }

  public PolicyLinePatternBuilder withAvailableCoverageCurrency(Currency currency) {
    // Each currency becomes its own AvailableCoverageCurrencyBuilder element.
    addArrayElement(PolicyLinePattern.AVAILABLE_COVERAGE_CURRENCIES, new AvailableCoverageCurrencyBuilder().withCurrency(currency));
    return this;
  }

  private static String genPolicyLineName() {
    return UniqueKeyGenerator.get().nextKey();
  }

  @Override
  public PolicyLinePatternBuilder withPublicId(String publicId) {
    super.withPublicId(publicId);
    return this;
  }

  @Override
  public PolicyLinePatternBuilder withCodeIdentifier(String codeIdentifier) {
    super.withCodeIdentifier(codeIdentifier);
    return this;
  }

  public PolicyLinePatternBuilder withTerritoryCodeNeeded(Boolean territoryCodeNeeded) {
    set(PolicyLinePattern.TERRITORY_CODE_NEEDED, territoryCodeNeeded);
    return this;
  }

  public PolicyLinePatternBuilder withName(String name) {
    set(PolicyLinePattern.NAME, name);
    return this;
  }

  public PolicyLinePatternBuilder withRefCode(String code) {
    set(PolicyLinePattern.REF_CODE, code);
    return this;
  }

  public PolicyLinePatternBuilder withPolicyLineSubtype(PolicyLine policyLineSubtype) {
    set(PolicyLinePattern.POLICY_LINE_SUBTYPE, policyLineSubtype);
    return this;
  }

  public PolicyLinePatternBuilder withCoverageCategory(CoverageCategoryBuilder coverageCategoryBuilder) {
    addArrayElement(PolicyLinePattern.CATEGORIES, coverageCategoryBuilder, COVERAGE_CATEGORY_ORDER);
    return this;
  }

  public PolicyLinePatternBuilder withClausePattern(ClausePatternBuilder<? extends ClausePattern, ? extends ClausePatternBuilder> clausePatternBuilder) {
    // Clause, coverage, exclusion and condition patterns are each wrapped in a new coverage
    // category, so every call adds a separate category.
    return this.withCoverageCategory(new CoverageCategoryBuilder().withClausePattern(clausePatternBuilder));
  }

  public PolicyLinePatternBuilder withCoveragePattern(CoveragePatternBuilder<? extends CoveragePatternBuilder> coveragePatternBuilder) {
    // Links the coverage to _code, the line's code as last set by withCode.
    coveragePatternBuilder.withPolicyLine(_code);
    return this.withCoverageCategory(new CoverageCategoryBuilder().withCoveragePattern(coveragePatternBuilder));
  }

  public PolicyLinePatternBuilder withExclusionPattern(ExclusionPatternBuilder<? extends ExclusionPatternBuilder> exclusionPatternBuilder) {
    return this.withCoverageCategory(new CoverageCategoryBuilder().withExclusionPattern(exclusionPatternBuilder));
  }

  public PolicyLinePatternBuilder withConditionPattern(ConditionPatternBuilder<? extends ConditionPatternBuilder> conditionPatternBuilder) {
    return this.withCoverageCategory(new CoverageCategoryBuilder().withConditionPattern(conditionPatternBuilder));
  }

  public PolicyLinePatternBuilder withCoverageSymbolGroup(CoverageSymbolGroupPatternBuilder coverageSymbolGroupPatternBuilder) {
    addArrayElement(PolicyLinePattern.COVERAGE_SYMBOL_GROUP_PATTERNS, coverageSymbolGroupPatternBuilder, COVERAGE_SYMBOL_GROUP_ORDER);
    return this;
  }

  public PolicyLinePatternBuilder withModifierPattern(ModifierPatternBuilder modifierPatternBuilder) {
    addArrayElement(PolicyLinePattern.MODIFIER_PATTERNS, modifierPatternBuilder, MODIFIER_ORDER);
    return this;
  }

  public PolicyLinePatternBuilder withModifierPatterns(List<ModifierPatternBuilder> modifierPatternBuilders) {
    for (ModifierPatternBuilder builder : modifierPatternBuilders) {
      // Equivalent to calling withModifierPattern once for each builder in the list.
      this.addArrayElement(PolicyLinePattern.MODIFIER_PATTERNS, builder, MODIFIER_ORDER);
    }

    return this;
  }

  public PolicyLinePatternBuilder withOfficialIDPattern(OfficialIDPatternBuilder officialIDPatternBuilder) {
    // Unlike the other child arrays, official ID patterns are added with no order number.
    addArrayElement(PolicyLinePattern.OFFICIAL_ID_PATTERNS, officialIDPatternBuilder);
    return this;
  }

  public PolicyLinePatternBuilder withCode(String code) {
    // _code is updated too, so coverage patterns added after this call link to the new code.
    _code = code;
    withPublicId(code);
    withRefCode(code);
    withName(code);
    withCodeIdentifier(code);
    return this;
  }

  public PolicyLinePatternBuilder withPriority(Integer priority) {
    set(PolicyLinePattern.PRIORITY, priority);
    return this;
  }

  public PolicyLinePatternBuilder withInitializeScript(String script) {
    set(PolicyLinePattern.INITIALIZE_SCRIPT, script);
    return this;
  }

  public PolicyLinePatternBuilder asWCLine() {
    // Replaces the constructor's test-only subtype with the workers' compensation line typekey.
    return withPolicyLineSubtype(PolicyLine.TC_WORKERSCOMPLINE);
  }
}
