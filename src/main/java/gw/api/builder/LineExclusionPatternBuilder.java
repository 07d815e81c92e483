/*
 * Sets up an exclusion pattern builder for a line-level test pattern. The owning entity type is
 * "TestOnlyLine", the subtype is entity.TestOnlyExcl resolved through TypeSystem, the table name
 * comes from a constant, and the exclusion prefix is "Line".
 */
package gw.api.builder;

import com.elnovio.pc.domain.productmodel.impl.LookupTableNameConstants;

import gw.api.productmodel.ExclusionPattern;
import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

public class LineExclusionPatternBuilder extends ExclusionPatternBuilder<LineExclusionPatternBuilder> {


  public LineExclusionPatternBuilder() {
    set( ExclusionPattern.OWNING_ENTITY_TYPE, "TestOnlyLine" );
    withSubtype( (IEntityType) TypeSystem.getByFullName( "entity.TestOnlyExcl" ) );
    withLookupTableName( LookupTableNameConstants.TestOnlyExcl.getName() );
  }

  @Override
  public String getExclusionPrefix() {
    return "Line";
  }

}
