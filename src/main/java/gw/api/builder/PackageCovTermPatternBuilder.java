/*
 * Configures a package-style coverage term pattern for product model tests, chaining setters that
 * record field values and array elements for the creation step. The constructor presets both
 * lookup table names and registers a populator that works on the cov term packs added through
 * withCovTermPack. For each pack it either initializes the lookup table info or repoints the
 * existing lookups at the pattern's choice lookup table. Defaults are kept as a DEFAULTS array
 * element, and the string form of withDefaults drops any earlier DEFAULTS populator before adding
 * its own.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.CovTermPackInternal;
import com.elnovio.pc.api.productmodel.OptionCovTermPatternInternal;
import com.elnovio.pc.api.productmodel.PackageCovTermPatternInternal;
import com.elnovio.pc.domain.productmodel.impl.LookupTableNameConstants;

import entity.CovTermPackLookup;

import java.util.List;

public class PackageCovTermPatternBuilder extends CovTermPatternBuilder<PackageCovTermPatternInternal, PackageCovTermPatternBuilder> {

  public PackageCovTermPatternBuilder() {
    super(PackageCovTermPatternInternal.class);

    // Both defaults come from test-only lookup table constants.
    withLookupTableName(LookupTableNameConstants.TestOnlyCovTerm.getName());
    withChoiceLookupTableName(LookupTableNameConstants.TestOnlyCovPack.getName());

    // initialize lookup table info for packages without lookups, otherwise point existing lookups at the choice lookup table
    addPopulator(Integer.MAX_VALUE, new ProductModelPopulator<PackageCovTermPatternInternal>() {
      public void execute(final PackageCovTermPatternInternal pattern, ProductModelBuilderContext context) {
        // Looks up the populator registered under the PACKAGES field name, which withCovTermPack
        // creates through addArrayElement; the cast expects a contained-array populator.
        ProductModelContainedArrayPopulator populator = (ProductModelContainedArrayPopulator) getPopulator(PackageCovTermPatternInternal.PACKAGES.getName());
        // A pattern given no cov term pack has no PACKAGES populator and nothing to initialize.
        if (populator == null) {
          return;
        }
        List<CovTermPackBuilder> elements = populator.getElements();
        for (CovTermPackBuilder element : elements) {
          // Reads the lookups of the pack bean that this element's builder last created, in the
          // bundle of the current build context.
          List<? extends CovTermPackLookup> lookups = ((CovTermPackInternal) element.getLastCreatedBean()).getLookups(context.getBundle());
          if (lookups.isEmpty()) {   // lookup table not initialized
            ((CovTermPackInternal) element.getLastCreatedBean()).initializeLookupTableInfo(null, context.getBundle(), pattern.getChoiceLookupType());
          } else {
            for (CovTermPackLookup lookup : lookups) {
              // Existing lookups are kept and only retargeted, so a pack with two lookups ends
              // with both pointing at the choice lookup table name.
              lookup.setLookupTableCode(pattern.getChoiceLookupTableName());
            }
          }
        }
      }
    });
  }

  @Override
  public String getCovTermPrefix() {
    return "Package";
  }

  public PackageCovTermPatternBuilder withChoiceLookupTableName(String name) {
    set(PackageCovTermPatternInternal.CHOICE_LOOKUP_TABLE_NAME, name);
    return this;
  }

  public PackageCovTermPatternBuilder withCovTermPack(CovTermPackBuilder builder) {
    addArrayElement(PackageCovTermPatternInternal.PACKAGES, builder);
    return this;
  }

  /**
   * Shorthand that wraps the code in a fresh CovTermPackBuilder.
   */
  public PackageCovTermPatternBuilder withCovTermPack(String code) {
    withCovTermPack(new CovTermPackBuilder().withCode(code));
    return this;
  }

  public PackageCovTermPatternBuilder withDefaults(CovTermDefaultBuilder parameters) {
    addArrayElement(OptionCovTermPatternInternal.DEFAULTS, parameters);
    return this;
  }

  /**
   * Alias for withDefaults(String), with the same replacement behaviour.
   */
  public PackageCovTermPatternBuilder withDefaultsValue(final String defaultValue) {
    return withDefaults(defaultValue);
  }

  public PackageCovTermPatternBuilder withDefaults(final String defaultValue) {
    // remove initial default value populator in the case of a package pattern
    if (getPopulator(OptionCovTermPatternInternal.DEFAULTS.getName()) != null) {
      removePopulator(OptionCovTermPatternInternal.DEFAULTS.getName());
    }
    CovTermDefaultBuilder defaultsBuilder = new CovTermDefaultBuilder();
    // A null value still adds a default entry, only one with no default value set.
    if(defaultValue != null) {
      defaultsBuilder.withDefaultValue(defaultValue);
    }
    return withDefaults(defaultsBuilder);
  }

}
