/*
 * Abstract base for coverage-pattern builders. The constructor names the pattern from a subclass
 * prefix plus a generated id. The setters add availability lookups, a symbol group and reinsurance
 * grouping, each returning the builder as its subtype B. Lookups are attached as child rows keyed
 * by CoverageLookup's coverage pattern code property.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.CoveragePatternInternal;
import com.elnovio.pc.system.productmodel.impl.PublicIdGenerator;

import entity.CoverageLookup;

import gw.api.productmodel.CoveragePattern;
import gw.entity.IEntityType;

import java.util.Date;

import typekey.AvailabilityType;
import typekey.Jurisdiction;
import typekey.RICoverageGroupType;

public abstract class CoveragePatternBuilder<B extends CoveragePatternBuilder>
    extends ClausePatternBuilder<CoveragePatternInternal, B> {

  private static final String TEST_COVERAGE_PATTERN = "CoveragePattern";

  public CoveragePatternBuilder() {
    super(CoveragePatternInternal.class);
    // The name is prefix + CoveragePattern + id; for example, a prefix Auto gives
    // AutoCoveragePattern followed by the id. The same string becomes both code and description.
    String code = genCoveragePatternName(this);
    withCode(code);
    withDescription(code);
  }

  /**
   * Called from this class's constructor before subclass fields are initialised, so
   * implementations should return a constant rather than read instance state.
   */
  public abstract String getCoveragePrefix();

  private static String genCoveragePatternName(CoveragePatternBuilder builder) {
    return builder.getCoveragePrefix() + TEST_COVERAGE_PATTERN + PublicIdGenerator.instance().generateId();
  }

  public B withSubtype(IEntityType subtype) {
    set(CoveragePattern.SUBTYPE, subtype.getRelativeName());
    return (B) this;
  }

  public B withCoverageLookup(CoverageLookupBuilder lookup) {
    addLookupArrayElement(CoverageLookup.COVERAGEPATTERNCODE_PROP.get(), lookup);
    return (B) this;
  }

  /**
   * Shortcut for one lookup: true maps to TC_AVAILABLE and false to TC_UNAVAILABLE, with the given
   * date range and state.
   */
  public B withCoverageLookup(boolean available, Date startDate, Date endDate, Jurisdiction state) {
    return withCoverageLookup(new CoverageLookupBuilder()
        .withAvailability(available ? AvailabilityType.TC_AVAILABLE : AvailabilityType.TC_UNAVAILABLE)
        .withStartEffectiveDate(startDate)
        .withEndEffectiveDate(endDate)
        .withState(state)
    );
  }

  /**
   * Links to a group built by another builder through a foreign-key populator; the String overload
   * below stores a code directly.
   */
  public B withSymbolGroup(CoverageSymbolGroupPatternBuilder symbolGroupPatternBuilder) {
    addPopulator(createFKPopulator(CoveragePattern.COVERAGE_SYMBOL_GROUP_PATTERN, symbolGroupPatternBuilder));
    return (B) this;
  }

  public B withSymbolGroup(String symbolGroupCode) {
    set(CoveragePattern.COVERAGE_SYMBOL_GROUP_PATTERN, symbolGroupCode);
    return (B) this;
  }

  public B withRICoverageGroup (RICoverageGroupType riCoverageGroup) {
    set(CoveragePattern.RICOVERAGEGROUP_TYPE, riCoverageGroup);
    return (B) this;
  }

  public B withRICoverageGroupScript (String riCoverageGroupScript) {
    set(CoveragePattern.RICOVERAGEGROUP_SCRIPT, riCoverageGroupScript);
    return (B) this;
  }

}
