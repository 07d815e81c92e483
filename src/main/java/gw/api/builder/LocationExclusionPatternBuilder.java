/*
 * Sets up an exclusion pattern builder for a location-level test pattern. It uses the owning
 * entity type "TestOnlyLocation", the entity.TestOnlyLocationExcl subtype from TypeSystem, and the
 * constant lookup table name, and it reports the exclusion prefix "Location".
 */
package gw.api.builder;

import com.elnovio.pc.domain.productmodel.impl.LookupTableNameConstants;

import gw.api.productmodel.ExclusionPattern;
import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

public class LocationExclusionPatternBuilder extends ExclusionPatternBuilder<LocationExclusionPatternBuilder> {


  public LocationExclusionPatternBuilder() {
    set( ExclusionPattern.OWNING_ENTITY_TYPE, "TestOnlyLocation" );
    withSubtype( (IEntityType) TypeSystem.getByFullName( "entity.TestOnlyLocationExcl" ) );
    withLookupTableName( LookupTableNameConstants.TestOnlyLocExcl.getName() );
  }

  @Override
  public String getExclusionPrefix() {
    return "Location";
  }

}
