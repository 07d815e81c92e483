/*
 * Builds OutboundLocationRiskAssessmentTempStore entities, linking a policy location, an inbound
 * store builder, a spatial point and any number of reinsurable stores. Each method names a
 * property on the entity type through a PropertyReference and returns this. Single-valued links go
 * through set, while reinsurable stores go through addArrayElement.
 */
package gw.api.databuilder.riskassessment;

import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class OutboundLocationRiskAssessmentTempStoreBuilder extends gw.api.databuilder.DataBuilder<entity.OutboundLocationRiskAssessmentTempStore,OutboundLocationRiskAssessmentTempStoreBuilder> implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public OutboundLocationRiskAssessmentTempStoreBuilder() {
    super(gw.lang.reflect.TypeSystem.getByFullName("entity.OutboundLocationRiskAssessmentTempStore", "_default_"));
  }

  public final OutboundLocationRiskAssessmentTempStoreBuilder withPolicyLocation(entity.PolicyLocation polLoc) {
    this.set(new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.OutboundLocationRiskAssessmentTempStore", "_default_"), "PolicyLocation"), polLoc);
    return this;
  }

  /**
   * Receives a builder rather than an entity, so the inbound store is passed to set in builder
   * form.
   */
  public final OutboundLocationRiskAssessmentTempStoreBuilder withInboundLocationRiskAssessmentTempStore(gw.api.databuilder.riskassessment.InboundLocationRiskAssessmentTempStoreBuilder inboundTempStore) {
    this.set(new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.OutboundLocationRiskAssessmentTempStore", "_default_"), "InboundLocationRiskAssessmentTempStore"), inboundTempStore);
    return this;
  }

  public final OutboundLocationRiskAssessmentTempStoreBuilder withOutboundReinsurableRiskAssessmentTempStore(gw.api.databuilder.riskassessment.OutboundReinsurableRiskAssessmentTempStoreBuilder outboundReinsurable) {
    // Uses addArrayElement instead of set, so each call adds one more reinsurable store and
    // earlier calls are kept. For example, two calls give two elements.
    this.addArrayElement(new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.OutboundLocationRiskAssessmentTempStore", "_default_"), "OutboundReinsurableRiskAssessmentTempStore"), outboundReinsurable);
    return this;
  }

  /**
   * Sets the point on the outbound store; the inbound builder has its own SpatialPoint property,
   * which is set separately.
   */
  public final OutboundLocationRiskAssessmentTempStoreBuilder withSpatialPoint(gw.api.database.spatial.SpatialPoint pt) {
    this.set(new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.OutboundLocationRiskAssessmentTempStore", "_default_"), "SpatialPoint"), pt);
    return this;
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
