/*
 * Builds concrete rate factor patterns on the shared rate-factor builder base. It defaults the
 * lookup table to the BA table and lets callers switch tables or attach availability lookups keyed
 * by the pattern code. Two final populators are registered: one initializes lookup table info when
 * no lookups exist, and one inserts the activation marker.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.RateFactorPatternInternal;

import entity.RateFactorLookup;

import gw.api.productmodel.RateFactorPattern;

import java.util.Date;

import typekey.AvailabilityType;
import typekey.Jurisdiction;

public class RateFactorPatternBuilder extends RateFactorPatternBuilderBase<RateFactorPatternInternal, RateFactorPatternBuilder> {
  public RateFactorPatternBuilder() {
    super(RateFactorPatternInternal.class);
    // Only a default; each asXxxRateFactor call just sets LOOKUP_TABLE_NAME again, so the last one
    // wins.
    asBARateFactor();

    // Initializes the lookup table info when no lookups were added
    addPopulator(Integer.MAX_VALUE, (ProductModelBuilderBase.ProductModelPopulator) new ProductModelBuilderBase.ProductModelPopulator<RateFactorPattern>() {
      @Override
      public void execute(RateFactorPattern pattern, ProductModelBuilderBase.ProductModelBuilderContext context) {
        // initializeLookupTableInfo(null, ...) runs only when the pattern has no lookups in the
        // context bundle, so it is skipped once withRateFactorLookup added any.
        if (((RateFactorPatternInternal) pattern).getLookups(context.getBundle()).isEmpty()) {
          ((RateFactorPatternInternal) pattern).initializeLookupTableInfo(null, context.getBundle());
        }
      }
    });

    addPopulator(Integer.MAX_VALUE, this::insertActivationMarker);
  }

  public RateFactorPatternBuilder withRateFactorLookup(RateFactorLookupBuilder lookupBuilder) {
    addLookupArrayElement(RateFactorLookup.RATEFACTORPATTERNCODE_PROP.get(), lookupBuilder);
    return this;
  }

  /**
   * true maps to TC_AVAILABLE and false to TC_UNAVAILABLE. For example, (false, start, end, state)
   * adds one lookup marking the pattern unavailable in that state between the two dates.
   */
  public RateFactorPatternBuilder withRateFactorLookup(boolean available, Date startDate, Date endDate, Jurisdiction state) {
    return withRateFactorLookup(new RateFactorLookupBuilder()
        .withAvailability(available ? AvailabilityType.TC_AVAILABLE : AvailabilityType.TC_UNAVAILABLE)
        .withStartEffectiveDate(startDate)
        .withEndEffectiveDate(endDate)
        .withState(state));
  }

  public RateFactorPatternBuilder asBARateFactor() {
    withLookupTableName("BARateFactor");
    return this;
  }

  public RateFactorPatternBuilder asBOPRateFactor() {
    withLookupTableName("BOPRateFactor");
    return this;
  }

  public RateFactorPatternBuilder asPARateFactor() {
    withLookupTableName("PARateFactor");
    return this;
  }

  public RateFactorPatternBuilder asWCRateFactor() {
    withLookupTableName("WCRateFactor");
    return this;
  }

  public RateFactorPatternBuilder asTORateFactor() {
    withLookupTableName("TORateFactor");
    return this;
  }
}
