/*
 * Builds CalcStepDefinitionRateFactor entities and sets only the ColumnName property, looked up by
 * name on the runtime entity type once the static Bootstrap.init has run.
 */
package gw.rating.flow.builders;

import entity.CalcStepDefinitionRateFactor;

import gw.api.databuilder.DataBuilder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class CalcStepDefinitionRateFactorBuilder extends DataBuilder<CalcStepDefinitionRateFactor, CalcStepDefinitionRateFactorBuilder> implements IGosuClassObject {
  // Runtime type system must be initialized before any type lookup
  static {
    Bootstrap.init();
  }

  public CalcStepDefinitionRateFactorBuilder() {
    // The entity type is looked up eagerly each time a builder is constructed.
    super(TypeSystem.getByFullName("entity.CalcStepDefinitionRateFactor", "_default_"));
  }

  public CalcStepDefinitionRateFactorBuilder withColumnName( String colName ) {
    set( TypeSystem.getByFullName("entity.CalcStepDefinitionRateFactor", "_default_").getTypeInfo().getProperty("ColumnName"), colName );
    return this;
  }

  public IType getIntrinsicType() {
    // Reports the Gosu runtime type of this builder object rather than the entity type it builds.
    return GosuRuntimeMethods.getType(this);
  }
}
