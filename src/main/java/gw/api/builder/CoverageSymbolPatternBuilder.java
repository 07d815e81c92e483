/*
 * Builds a coverage symbol pattern whose only configured property is its CoverageSymbolType, given
 * either as a typekey or as a code string.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.CoverageSymbolPatternInternal;

import gw.api.productmodel.CoverageSymbolPattern;

import typekey.CoverageSymbolType;

public class CoverageSymbolPatternBuilder
    extends ProductModelBuilderBase<CoverageSymbolPattern, CoverageSymbolPatternBuilder> {

  public CoverageSymbolPatternBuilder() {
    super(CoverageSymbolPatternInternal.class);
  }

  /**
   * Resolves the code to a typekey first, and throws IllegalArgumentException for an unknown code
   * instead of storing null.
   */
  public CoverageSymbolPatternBuilder withCoverageSymbolType(String code) {
    final CoverageSymbolType coverageSymbolType = CoverageSymbolType.getTypeKey(code);
    if (coverageSymbolType == null) {
      throw new IllegalArgumentException("No CoverageSymbolType with code " + code);
    }
    withCoverageSymbolType(coverageSymbolType);
    return this;
  }

  public CoverageSymbolPatternBuilder withCoverageSymbolType(CoverageSymbolType coverageSymbolType) {
    set(CoverageSymbolPattern.COVERAGE_SYMBOL_TYPE, coverageSymbolType);
    return this;
  }

}
