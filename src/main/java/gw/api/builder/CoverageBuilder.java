/*
 * Builds a Coverage on its parent Coverable bean instead of creating a free-standing one.
 * createBean reuses the parent's coverage for the configured clause pattern, or asks the parent to
 * create one. Pattern lookups by public ID or by code identifier are passed to
 * ClausePatternLookup.
 */
package gw.api.builder;

import entity.Coverable;
import entity.Coverage;

import gw.api.databuilder.BuilderContext;
import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.CoveragePattern;
import gw.entity.IEntityType;
import gw.lang.reflect.IType;
import gw.pl.persistence.core.Bean;

import typekey.Currency;

public class CoverageBuilder extends ClauseBuilder<Coverage, CoverageBuilder, CoveragePattern> {

  public CoverageBuilder(IEntityType type) {
    super(type);
  }

  public CoverageBuilder(IType type) {
    super(type);
  }

  @Override
  protected Coverage createBean(BuilderContext context) {
    Bean bean = context.getParentBean();
    // Any other parent bean, or no parent, ends in an IllegalStateException.
    if (bean instanceof Coverable) {
      Coverable coverable = (Coverable)bean;
      Coverage coverage = coverable.getCoverage(_clausePattern);

      // Reuse comes first, so building against a parent that already has this pattern returns that
      // coverage rather than creating a second one.
      if (coverage == null) {
        coverage = coverable.createCoverage(_clausePattern);
      }

      // Neither the lookup nor createCoverage produced a coverage, so fail with the pattern's
      // display name and public ID.
      if (coverage == null) {
        String displayName = _clausePattern.getDisplayName();
        String publicId = _clausePattern.getPublicID();
        throw new UnsupportedOperationException("No coverage with pattern: " + displayName + "(PublicID " + publicId + ") could be found or created. It may not be available.");
      }

      return coverage;
    } else {
      throw new IllegalStateException("CoverageBuilder can only be used on coverables");
    }
  }

  @Override
  protected CoveragePattern getPatternByPublicId(String patternPublicId) {
    return ClausePatternLookup.getCoveragePatternByPublicID(patternPublicId);
  }

  @Override
  protected CoveragePattern getPatternByCodeIdentifier(String codeIdentifier) {
    return ClausePatternLookup.getCoveragePatternByCodeIdentifier(codeIdentifier);
  }

  /**
   * The currency property is resolved against this builder's value type before it is set.
   */
  public CoverageBuilder withCurrency(Currency currency) {
    set(Coverage.CURRENCY_DYNPROP.get(getValueType()), currency);
    return this;
  }

}
