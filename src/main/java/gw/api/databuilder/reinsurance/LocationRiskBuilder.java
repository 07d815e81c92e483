/*
 * Builds LocationRisk entities via ReinsurableBuilder and defaults the coverage group to property.
 * A policy location is not set directly. Instead, a populator is registered that, when it runs,
 * copies the bean most recently created by a given PolicyLocationBuilder onto the risk.
 */
package gw.api.databuilder.reinsurance;

import entity.LocationRisk;

import gw.api.builder.PolicyLocationBuilder;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.RICoverageGroupType;

public class LocationRiskBuilder extends ReinsurableBuilder<LocationRisk, LocationRiskBuilder>
    implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private static IType locationRiskType() {
    return TypeSystem.getByFullName("entity.LocationRisk", "_default_");
  }

  public LocationRiskBuilder() {
    super(new LazyTypeResolver(LocationRiskBuilder::locationRiskType),
        new SimpleTypeLazyTypeResolver("gw.api.databuilder.reinsurance.LocationRiskBuilder", "_default_"),
        TypeSystem.getByFullName("entity.LocationRisk", "_default_"));
    // Location risks start in the property coverage group; PolicyRiskBuilder uses liability
    // instead.
    this.withCoverageGroup(RICoverageGroupType.TC_PROPERTY);
  }
  
  /**
   * The location builder must have created its bean before this populator executes, otherwise the
   * populator throws a RuntimeException.
   */
  public LocationRiskBuilder withPolicyLocation(final PolicyLocationBuilder location) {
    this.addPopulator(new LocationRiskLocationPopulator(location));
    return this;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
