/*
 * Builds PolicyRisk entities through ReinsurableBuilder. It passes lazy resolvers for the entity
 * type and for this builder type, and defaults the coverage group to liability.
 */
package gw.api.databuilder.reinsurance;

import entity.PolicyRisk;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.RICoverageGroupType;

public class PolicyRiskBuilder extends ReinsurableBuilder<PolicyRisk, PolicyRiskBuilder> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Supplies the PolicyRisk entity type on demand to the superclass's lazy resolver.
   */
  private static IType policyRiskType() {
    return TypeSystem.getByFullName("entity.PolicyRisk", "_default_");
  }

  public PolicyRiskBuilder() {
    super(new LazyTypeResolver(PolicyRiskBuilder::policyRiskType),
        new SimpleTypeLazyTypeResolver("gw.api.databuilder.reinsurance.PolicyRiskBuilder", "_default_"),
        TypeSystem.getByFullName("entity.PolicyRisk", "_default_"));
    // Policy-level risks start in the liability coverage group, whereas LocationRiskBuilder starts
    // with property.
    this.withCoverageGroup(RICoverageGroupType.TC_LIABILITY);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
