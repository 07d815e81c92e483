/*
 * Sets up a condition pattern builder for a location-level test pattern. The owning entity type is
 * "TestOnlyLocation", the subtype is entity.TestOnlyLocationCond found by full name, the lookup
 * table name comes from a constant, and the condition prefix is "Location".
 */
package gw.api.builder;

import com.elnovio.pc.domain.productmodel.impl.LookupTableNameConstants;

import gw.api.productmodel.ConditionPattern;
import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

public class LocationConditionPatternBuilder extends ConditionPatternBuilder<LocationConditionPatternBuilder> {


  public LocationConditionPatternBuilder() {
    set( ConditionPattern.OWNING_ENTITY_TYPE, "TestOnlyLocation" );
    withSubtype( (IEntityType) TypeSystem.getByFullName( "entity.TestOnlyLocationCond" ) );
    withLookupTableName( LookupTableNameConstants.TestOnlyLocCond.getName() );
  }

  @Override
  public String getConditionPrefix() {
    return "Location";
  }

}
