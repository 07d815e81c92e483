/*
 * Builds coverage symbol groups. The constructor gives each group a generated code that serves as
 * public ID, name and code identifier. Setters add a description, a priority and child symbol
 * patterns from CoverageSymbolPatternBuilder.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.CoverageSymbolGroupPatternInternal;
import com.elnovio.pc.system.productmodel.impl.PublicIdGenerator;

import gw.api.productmodel.CoverageSymbolGroupPattern;

public class CoverageSymbolGroupPatternBuilder
    extends ProductModelBuilderBase<CoverageSymbolGroupPattern, CoverageSymbolGroupPatternBuilder> {

  private static final String TEST_COV_SYMBOL_GROUP_NAME = "CovSymbolGroup";

  public CoverageSymbolGroupPatternBuilder() {
    super(CoverageSymbolGroupPatternInternal.class);
    String code = genCovSymbolGroupName();
    withCode(code);
  }

  private static String genCovSymbolGroupName() {
    return TEST_COV_SYMBOL_GROUP_NAME + PublicIdGenerator.instance().generateId();
  }

  public CoverageSymbolGroupPatternBuilder withName(String name) {
    set(CoverageSymbolGroupPattern.NAME, name);
    return this;
  }

  public CoverageSymbolGroupPatternBuilder withDescription(String description) {
    set(CoverageSymbolGroupPattern.DESCRIPTION, description);
    return this;
  }

  public CoverageSymbolGroupPatternBuilder withPriority(int priority) {
    set(CoverageSymbolGroupPattern.PRIORITY, priority);
    return this;
  }

  /**
   * Symbol pattern builders become elements of COVERAGE_SYMBOL_PATTERNS, so they are built as
   * children of this group.
   */
  public CoverageSymbolGroupPatternBuilder withCoverageSymbolPattern(CoverageSymbolPatternBuilder builder) {
    addArrayElement(CoverageSymbolGroupPattern.COVERAGE_SYMBOL_PATTERNS, builder);
    return this;
  }

  /**
   * Unlike CoverageCategoryBuilder.withCode, this sets no ref code, and the description stays
   * unset until withDescription is called.
   */
  public CoverageSymbolGroupPatternBuilder withCode(String code) {
    withPublicId(code);
    withName(code);
    withCodeIdentifier(code);
    return this;
  }
}
