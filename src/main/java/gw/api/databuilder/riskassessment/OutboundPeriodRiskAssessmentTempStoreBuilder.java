/*
 * Builds OutboundPeriodRiskAssessmentTempStore entities tied to a policy period. A location store
 * can be appended any number of times through the array property. Both methods use a
 * PropertyReference on the entity type and return this for chaining.
 */
package gw.api.databuilder.riskassessment;

import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class OutboundPeriodRiskAssessmentTempStoreBuilder extends gw.api.databuilder.DataBuilder<entity.OutboundPeriodRiskAssessmentTempStore,OutboundPeriodRiskAssessmentTempStoreBuilder> implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public OutboundPeriodRiskAssessmentTempStoreBuilder() {
    super(gw.lang.reflect.TypeSystem.getByFullName("entity.OutboundPeriodRiskAssessmentTempStore", "_default_"));
  }

  public final OutboundPeriodRiskAssessmentTempStoreBuilder withPolicyPeriod(entity.PolicyPeriod period) {
    this.set(new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.OutboundPeriodRiskAssessmentTempStore", "_default_"), "PolicyPeriod"), period);
    return this;
  }

  public final OutboundPeriodRiskAssessmentTempStoreBuilder withOutboundLocationRiskAssessmentTempStore(entity.OutboundLocationRiskAssessmentTempStore outboundTempStore) {
    // Takes a built entity, not a builder, and each call adds it as one more element of the array.
    this.addArrayElement(new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.OutboundPeriodRiskAssessmentTempStore", "_default_"), "OutboundLocationRiskAssessmentTempStore"), outboundTempStore);
    return this;
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
