/*
 * Sets up a coverage pattern builder for a line-level test pattern. It fixes the owning entity
 * type "TestOnlyLine", the entity.TestOnlyCov subtype found by name, and the lookup table name
 * from a constant, and it reports the coverage prefix "Line".
 */
package gw.api.builder;

import com.elnovio.pc.domain.productmodel.impl.LookupTableNameConstants;

import gw.api.productmodel.CoveragePattern;
import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

public class LineCoveragePatternBuilder extends CoveragePatternBuilder<LineCoveragePatternBuilder> {


  public LineCoveragePatternBuilder() {
    set( CoveragePattern.OWNING_ENTITY_TYPE, "TestOnlyLine" );
    withSubtype( (IEntityType) TypeSystem.getByFullName( "entity.TestOnlyCov" ) );
    withLookupTableName( LookupTableNameConstants.TestOnlyCov.getName() );
  }

  @Override
  public String getCoveragePrefix() {
    return "Line";
  }
}
