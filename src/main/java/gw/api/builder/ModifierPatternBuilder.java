/*
 * Builds ModifierPattern product-model objects whose lookup table name and modifier subtype are
 * picked as a pair by the as...Modifier methods. Availability lookups and rate factor patterns are
 * collected as array elements. Two populators registered in the constructor then complete the
 * pattern: one adds default lookup table info when no lookups exist, and the other inserts the
 * activation marker.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.ModifierPatternInternal;
import com.elnovio.pc.system.internal.InternalMethods;

import entity.ModifierLookup;

import gw.api.productmodel.ModifierPattern;
import gw.api.productmodel.ProductModelDisplayKey;

import java.util.Date;

import typekey.AvailabilityType;
import typekey.Jurisdiction;
import typekey.ReferenceDateByType;

/**
 * Builder for ModifierPattern product model objects.
 *
 * Lookups can be added with {@link #withModifierLookup(ModifierLookupBuilder)}
 * or {@link #withModifierLookup(boolean, Date, Date, Jurisdiction)}. If no lookups are added, a default
 * lookup table is initialized.
 *
 * RateFactors are added with {@link #withRateFactor(RateFactorPatternBuilder)}.
 */

public class ModifierPatternBuilder extends ModifierPatternBuilderBase<ModifierPattern, ModifierPatternBuilder> {

  public ModifierPatternBuilder() {
    super( ModifierPatternInternal.class );
    // This runs before any caller chaining, so a later asBOPModifier or similar call replaces both
    // the table name and the subtype.
    asBAModifier(); // default to BA
    // Both populators use the same Integer.MAX_VALUE key. The emptiness check reads lookups from
    // the context's bundle when the populator runs, not when this constructor runs.
    addPopulator( Integer.MAX_VALUE, new ProductModelPopulator<ModifierPattern>() {
      public void execute( ModifierPattern pattern, ProductModelBuilderContext context ) {
        //If no lookups defined yet,
        if( pattern.getLookups( context.getBundle() ).isEmpty() )
        {
          // Then add a default lookup table
          InternalMethods.asModifierPatternInternal( pattern ).initializeLookupTableInfo( null, context.getBundle() );
        }
      }
    } );
    addPopulator( Integer.MAX_VALUE, this::insertActivationMarker );
  }

  public ModifierPatternBuilder withReferenceDateByType( ReferenceDateByType referenceDateByType ) {
    set( ModifierPattern.REF_DATE_BY_TYPE, referenceDateByType );
    return this;
  }

  public ModifierPatternBuilder withModifierLookup(ModifierLookupBuilder lookup) {
    addLookupArrayElement(ModifierLookup.MODIFIERPATTERNCODE_PROP.get(), lookup);
    return this;
  }

  /**
   * true maps to TC_AVAILABLE and false to TC_UNAVAILABLE. The dates and state go onto a new
   * ModifierLookupBuilder, which the other overload adds, so withModifierLookup(true, d1, d2, s)
   * adds one available row for state s from d1 to d2.
   */
  public ModifierPatternBuilder withModifierLookup(boolean available, Date startDate, Date endDate, Jurisdiction state) {
    return withModifierLookup(new ModifierLookupBuilder()
            .withAvailability( available ? AvailabilityType.TC_AVAILABLE : AvailabilityType.TC_UNAVAILABLE )
            .withStartEffectiveDate(startDate)
            .withEndEffectiveDate(endDate)
            .withState(state));
  }

// ***** Rate Factors *****

  public ModifierPatternBuilder withRateFactor(RateFactorPatternBuilder builder) {
    // Rate factors are added through addArrayElement on RATE_FACTOR_PATTERNS. Lookups instead go
    // through addLookupArrayElement, keyed by their MODIFIERPATTERNCODE property.
    addArrayElement(ModifierPattern.RATE_FACTOR_PATTERNS, builder);
    return this;
  }


  /** Set whether or not this modifier is split on the policy anniversary **/
  public ModifierPatternBuilder withSplitOnAnniversary( boolean split )
  {
    set( ModifierPattern.SPLIT_ON_ANNIVERSARY, split );
    return this;
  }

  /** @see #withSplitOnAnniversary(boolean)    **/
  public ModifierPatternBuilder isSplitOnAnniversary() {
    return withSplitOnAnniversary( true );
  }

  /** @see #withSplitOnAnniversary(boolean)    **/
  public ModifierPatternBuilder isNotSplitOnAnniversary() {
    return withSplitOnAnniversary( false );
  }



  /**
   * Each as method writes the table name and subtype together. The two strings match for every
   * line except asTestOnlyModifier, where the table is TOModifier and the subtype is
   * TestOnlyModifier.
   */
  public ModifierPatternBuilder asBAModifier() {
    withLookupTableName( "BAModifier" );
    withModifierSubtype( "BAModifier" );
    return this;
  }

  public ModifierPatternBuilder asBOPModifier() {
    withLookupTableName( "BOPModifier" );
    withModifierSubtype( "BOPModifier" );
    return this;
  }

  public ModifierPatternBuilder asPAModifier() {
    withLookupTableName( "PAModifier" );
    withModifierSubtype( "PAModifier" );
    return this;
  }

  public ModifierPatternBuilder asWCModifier() {
    withLookupTableName( "WCModifier" );
    withModifierSubtype( "WCModifier" );
    return this;
  }

  public ModifierPatternBuilder asTestOnlyModifier() {
    withLookupTableName( "TOModifier" );
    withModifierSubtype( "TestOnlyModifier" );
    return this;
  }

  protected ProductModelDisplayKey<ModifierPattern> getNameField() {
    return ModifierPattern.NAME;
  }

  protected ProductModelDisplayKey<ModifierPattern> getDescriptionField() {
    return ModifierPattern.DESCRIPTION;
  }

}
