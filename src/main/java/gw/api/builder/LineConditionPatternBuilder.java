/*
 * Sets up a condition pattern builder for a line-level test pattern. The owning entity type is the
 * string "TestOnlyLine", the subtype is entity.TestOnlyCond resolved by full name, the lookup
 * table name comes from a named constant, and the condition prefix is "Line".
 */
package gw.api.builder;

import com.elnovio.pc.domain.productmodel.impl.LookupTableNameConstants;

import gw.api.productmodel.ConditionPattern;
import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

public class LineConditionPatternBuilder extends ConditionPatternBuilder<LineConditionPatternBuilder> {


  public LineConditionPatternBuilder() {
    set( ConditionPattern.OWNING_ENTITY_TYPE, "TestOnlyLine" );
    withSubtype( (IEntityType) TypeSystem.getByFullName( "entity.TestOnlyCond" ) );
    withLookupTableName( LookupTableNameConstants.TestOnlyCond.getName() );
  }

  @Override
  public String getConditionPrefix() {
    return "Line";
  }

}
