/*
 * Configures test product rate-factor patterns. The constructor fixes the product rate-factor
 * lookup table name and adds two populators at the largest int priority. One creates the standard
 * lookups only when none were added; the other inserts the activation marker. Explicit lookup rows
 * come from withRateFactorLookup, given either as a builder or as availability, a date range and a
 * state.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.ProductRateFactorPatternInternal;
import com.elnovio.pc.domain.productmodel.impl.LookupTableNameConstants;

import entity.ProductRateFactorLookup;

import gw.api.productmodel.ProductRateFactorPattern;

import java.util.Date;

import typekey.AvailabilityType;
import typekey.Jurisdiction;

public class ProductRateFactorPatternBuilder extends RateFactorPatternBuilderBase<ProductRateFactorPatternInternal, ProductRateFactorPatternBuilder>
{

  public ProductRateFactorPatternBuilder()
  {
    super(ProductRateFactorPatternInternal.class);
    withLookupTableName(LookupTableNameConstants.TC_PRODUCTRATEFACTORLOOKUP.getName());

    // The raw cast is needed because the builder's type parameter is the internal pattern type,
    // while this populator is typed on ProductRateFactorPattern.
    addPopulator(Integer.MAX_VALUE, (ProductModelPopulator) new ProductModelPopulator<ProductRateFactorPattern>() {
      @Override
      public void execute(ProductRateFactorPattern pattern, ProductModelBuilderContext context) {
        // Lookups are read and initialized directly on the pattern, with no internal cast. The
        // defaults are created only when the bundle holds no lookup for it.
        if (pattern.getLookups(context.getBundle()).isEmpty()) {
          // set up the standard values of lookupTableName and lookups
          pattern.initializeLookupTableInfo(null, context.getBundle());
        }
      }
    });
    addPopulator(Integer.MAX_VALUE, this::insertActivationMarker);
  }

  public ProductRateFactorPatternBuilder withRateFactorLookup(ProductRateFactorLookupBuilder lookupBuilder )
  {
    addLookupArrayElement( ProductRateFactorLookup.RATEFACTORPATTERNCODE_PROP.get(), lookupBuilder);
    return this;
  }

  /**
   * true maps to TC_AVAILABLE and false to TC_UNAVAILABLE; job type stays unset.
   */
  public ProductRateFactorPatternBuilder withRateFactorLookup(boolean available, Date startEffectiveDate, Date endEffectiveDate, Jurisdiction state )
  {
    return withRateFactorLookup(new ProductRateFactorLookupBuilder().
        withAvailability(available ? AvailabilityType.TC_AVAILABLE : AvailabilityType.TC_UNAVAILABLE).
        withStartEffectiveDate(startEffectiveDate).
        withEndEffectiveDate(endEffectiveDate).
        withState(state));
  }

}
