/*
 * Coverage-pattern builder preset for a test-only state coverage: its constructor fixes the owning
 * entity type, a subtype looked up by name, and the lookup table, and getCoveragePrefix supplies
 * "State".
 */
package gw.api.builder;

import com.elnovio.pc.domain.productmodel.impl.LookupTableNameConstants;

import gw.api.productmodel.CoveragePattern;
import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

/**
 * @exclude
 */
public class StateCoveragePatternBuilder extends CoveragePatternBuilder<StateCoveragePatternBuilder> {

  public StateCoveragePatternBuilder() {
    set(CoveragePattern.OWNING_ENTITY_TYPE, "TestOnlyJurisdiction");
    withSubtype((IEntityType) TypeSystem.getByFullName("entity.TestOnlyStateCov"));
    withLookupTableName(LookupTableNameConstants.TestOnlyStateCov.getName());
  }
  
  @Override
  public String getCoveragePrefix() {
    return "State";
  }

}
