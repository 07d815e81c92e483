/*
 * Extends the submission builder so that policy and location risk builders can be attached to a
 * submission's PolicyPeriod, each call adding one element to the named array property and
 * returning this for chaining.
 */
package gw.api.databuilder.reinsurance;

import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ReinsuranceSubmissionBuilder extends gw.api.builder.SubmissionBuilder implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public ReinsuranceSubmissionBuilder withPolicyRisk(gw.api.databuilder.reinsurance.PolicyRiskBuilder risk) {
    // The property comes from PolicyPeriod, not from the submission type, so the risk builder is
    // added to the period's PolicyRisks array.
    this.addAdditiveArrayElement(gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_").getTypeInfo().getProperty("PolicyRisks"), risk);
    return this;
  }

  public ReinsuranceSubmissionBuilder withLocationRisk(gw.api.databuilder.reinsurance.LocationRiskBuilder risk) {
    this.addAdditiveArrayElement(gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_").getTypeInfo().getProperty("LocationRisks"), risk);
    return this;
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
