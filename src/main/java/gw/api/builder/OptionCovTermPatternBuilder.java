/*
 * Builds option-type coverage term patterns for tests, defaulting to the test-only term and option
 * lookup tables and an "other" value type. Options and defaults are added as array elements. A
 * populator then points each created option's lookups at the pattern's choice lookup table, or
 * creates default lookup info for options that have none. withDefaults(String) replaces any
 * earlier defaults with a single money default in usd.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.CovTermOptInternal;
import com.elnovio.pc.api.productmodel.OptionCovTermPatternInternal;
import com.elnovio.pc.domain.productmodel.impl.LookupTableNameConstants;

import entity.CovTermOptLookup;

import java.util.List;

import typekey.CovTermModelVal;
import typekey.Currency;

public class OptionCovTermPatternBuilder
    extends CovTermPatternBuilder<OptionCovTermPatternInternal, OptionCovTermPatternBuilder> {

  public OptionCovTermPatternBuilder() {
    super(OptionCovTermPatternInternal.class);
    withLookupTableName(LookupTableNameConstants.TestOnlyCovTerm.getName());
    withChoiceLookupTableName(LookupTableNameConstants.TestOnlyCovOpt.getName());
    withValueType(CovTermModelVal.getTypeKey("other"));

    addPopulator(Integer.MAX_VALUE, new ProductModelPopulator<OptionCovTermPatternInternal>() {
      @Override
      public void execute(OptionCovTermPatternInternal bean, ProductModelBuilderContext context) {
        // Gets the populator holding the OPTIONS array; it is null when withCovTermOpt was never
        // called, and then nothing is done.
        ProductModelContainedArrayPopulator populator = (ProductModelContainedArrayPopulator) getPopulator(OptionCovTermPatternInternal.OPTIONS.getName());
        if (populator != null) {
          List<CovTermOptBuilder> elements = populator.getElements();
          for (CovTermOptBuilder element : elements) {
            // Works on the bean each option builder created last rather than building a new one.
            List<? extends CovTermOptLookup> lookups = ((CovTermOptInternal) element.getLastCreatedBean()).getLookups(context.getBundle());
            if ( lookups.isEmpty() ) {
              ((CovTermOptInternal) element.getLastCreatedBean()).initializeLookupTableInfo(null, context.getBundle(), bean.getChoiceLookupType());
            } else {
              // Existing lookups are kept but re-pointed at this pattern's choice lookup table
              // name, for example one changed through withChoiceLookupTableName.
              for (CovTermOptLookup lookup : lookups) {
                lookup.setLookupTableCode(bean.getChoiceLookupTableName());
              }
            }
          }
        }
      }
    });
  }

  @Override
  public String getCovTermPrefix() {
    return "Option";
  }

  public OptionCovTermPatternBuilder withChoiceLookupTableName(String name) {
    set(OptionCovTermPatternInternal.CHOICE_LOOKUP_TABLE_NAME, name);
    return this;
  }

  public final OptionCovTermPatternBuilder withValueType(CovTermModelVal valueType) {
    set(OptionCovTermPatternInternal.VALUE_TYPE, valueType);
    return this;
  }

  public OptionCovTermPatternBuilder withCovTermOpt(CovTermOptBuilder builder) {
    addArrayElement(OptionCovTermPatternInternal.OPTIONS, builder);
    return this;
  }

  public OptionCovTermPatternBuilder withCovTermOpt(String code) {
    return withCovTermOpt(new CovTermOptBuilder().withCode(code));
  }

  public OptionCovTermPatternBuilder withDefaults(CovTermDefaultBuilder parameters) {
    addArrayElement(OptionCovTermPatternInternal.DEFAULTS, parameters);
    return this;
  }

  public OptionCovTermPatternBuilder withDefaultsValue(String defaultValue) {
    return withDefaults(defaultValue);
  }

  public OptionCovTermPatternBuilder withDefaults(String defaultValue) {
    // Dropping the old defaults populator first keeps only one defaults entry: withDefaults("100")
    // followed by withDefaults("200") leaves just the 200 default.
    if( getPopulator(OptionCovTermPatternInternal.DEFAULTS.getName()) != null ) {
      removePopulator(OptionCovTermPatternInternal.DEFAULTS.getName());
    }
    // A string default switches the value type to money, overriding the "other" set in the
    // constructor, and pairs it with usd currency.
    withValueType(CovTermModelVal.getTypeKey("money"));
    CovTermDefaultBuilder defaultsBuilder = new CovTermDefaultBuilder().withCurrency(Currency.getTypeKey("usd"));
    // With null, the defaults row is still added, only without a default value.
    if( defaultValue != null ) {
      defaultsBuilder.withDefaultValue(defaultValue);
    }
    return withDefaults(defaultsBuilder);
  }
}
