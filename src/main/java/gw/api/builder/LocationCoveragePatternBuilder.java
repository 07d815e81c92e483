/*
 * Sets up a coverage pattern builder for a location-level test pattern. It fixes the owning entity
 * type "TestOnlyLocation", the entity.TestOnlyLocationCov subtype resolved by name, and the
 * constant lookup table name, and it reports the coverage prefix "Location".
 */
package gw.api.builder;

import com.elnovio.pc.domain.productmodel.impl.LookupTableNameConstants;

import gw.api.productmodel.CoveragePattern;
import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

public class LocationCoveragePatternBuilder extends CoveragePatternBuilder<LocationCoveragePatternBuilder> {


  public LocationCoveragePatternBuilder() {
    set( CoveragePattern.OWNING_ENTITY_TYPE, "TestOnlyLocation" );
    withSubtype( (IEntityType) TypeSystem.getByFullName( "entity.TestOnlyLocationCov" ) );
    withLookupTableName( LookupTableNameConstants.TestOnlyLocCov.getName() );

  }

  @Override
  public String getCoveragePrefix() {
    return "Location";
  }

}
