/*
 * Configures test product-modifier patterns. The constructor fixes the modifier subtype and the
 * product-modifier lookup table name, then adds two populators with the largest int priority. The
 * first creates the standard lookups only when the caller added none; the second inserts the
 * activation marker. Lookup rows and rate-factor patterns are attached as child builders through
 * the with methods.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.ProductModifierPatternInternal;
import com.elnovio.pc.domain.productmodel.impl.LookupTableNameConstants;
import com.elnovio.pc.system.internal.InternalMethods;

import entity.ProductModifier;
import entity.ProductModifierLookup;

import gw.api.productmodel.ProductModelDisplayKey;
import gw.api.productmodel.ProductModifierPattern;

import java.util.Date;

import typekey.AvailabilityType;
import typekey.Jurisdiction;

public class ProductModifierPatternBuilder extends ModifierPatternBuilderBase<ProductModifierPattern, ProductModifierPatternBuilder>
{

  public ProductModifierPatternBuilder()
  {
    super(ProductModifierPatternInternal.class);
    withModifierSubtype(ProductModifier.TYPE.get());
    withLookupTableName(LookupTableNameConstants.TC_PRODUCTMODIFIERLOOKUP.getName());

    addPopulator(Integer.MAX_VALUE, new ProductModelPopulator<ProductModifierPattern>() {
      @Override
      public void execute(ProductModifierPattern pattern, ProductModelBuilderContext context) {
        final ProductModifierPatternInternal productModifierPatternInternal =
          InternalMethods.asProductModifierPatternInternal(pattern);

        // initializeLookupTableInfo is called only when the bundle holds no lookups for this
        // pattern, so rows added through withModifierLookup are not joined by the default ones.
        if (productModifierPatternInternal.getLookups(context.getBundle()).isEmpty()) {
          // set up the standard values of lookupTableName and lookups
          productModifierPatternInternal.initializeLookupTableInfo(null, context.getBundle());
        }
      }
    });
    addPopulator(Integer.MAX_VALUE, this::insertActivationMarker);
  }

  public ProductModifierPatternBuilder withModifierLookup(ProductModifierLookupBuilder lookup )
  {
    // The modifier-pattern-code property is passed so that each lookup row can be tied to this
    // pattern's code.
    addLookupArrayElement( ProductModifierLookup.MODIFIERPATTERNCODE_PROP.get(), lookup);
    return this;
  }


  /**
   * Shortcut for one lookup row: true maps to TC_AVAILABLE and false to TC_UNAVAILABLE. For
   * example, (false, d1, d2, state) gives an unavailable row for that state from d1 to d2. Job
   * type is left unset.
   */
  public ProductModifierPatternBuilder withModifierLookup(boolean available, Date startEffectiveDate, Date endEffectiveDate, Jurisdiction state )
  {
    return withModifierLookup(new ProductModifierLookupBuilder().
        withAvailability( available ? AvailabilityType.TC_AVAILABLE : AvailabilityType.TC_UNAVAILABLE).
        withStartEffectiveDate(startEffectiveDate).
        withEndEffectiveDate(endEffectiveDate).
        withState(state));
  }

  public ProductModifierPatternBuilder withRateFactor( ProductRateFactorPatternBuilder builder ) {
    addArrayElement( ProductModifierPattern.PRODUCT_RATE_FACTOR_PATTERNS, builder);
    return this;
  }


  @Override
  protected ProductModelDisplayKey<ProductModifierPattern> getNameField() {
    return ProductModifierPattern.NAME;
  }

  @Override
  protected ProductModelDisplayKey<ProductModifierPattern> getDescriptionField()
  {
    return ProductModifierPattern.DESCRIPTION;
  }
}
