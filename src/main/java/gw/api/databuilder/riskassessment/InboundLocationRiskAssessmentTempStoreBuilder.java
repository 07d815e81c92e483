/*
 * Builds InboundLocationRiskAssessmentTempStore entities for tests. Each with-method creates a
 * PropertyReference on the entity type by property name, records the value through the inherited
 * set and returns this for chaining. The constructor presets AssessmentDate to the current time,
 * and the remaining properties are left unset until a caller supplies them.
 */
package gw.api.databuilder.riskassessment;

import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class InboundLocationRiskAssessmentTempStoreBuilder extends gw.api.databuilder.DataBuilder<entity.InboundLocationRiskAssessmentTempStore,InboundLocationRiskAssessmentTempStoreBuilder> implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public InboundLocationRiskAssessmentTempStoreBuilder() {
    super(gw.lang.reflect.TypeSystem.getByFullName("entity.InboundLocationRiskAssessmentTempStore", "_default_"));
    // The default is captured once, when the builder is constructed, so it holds the builder's
    // creation time and not the time the entity is built.
    this.withAssessmentDate(gw.lang.enhancements.CoreDateEnhancement.getNow());
  }

  public final InboundLocationRiskAssessmentTempStoreBuilder withOutboundLocationRiskAssessmentTempStore(entity.OutboundLocationRiskAssessmentTempStore outboundTempStore) {
    // Takes an already built outbound entity, whereas the outbound location builder's matching
    // method takes an inbound builder.
    this.set(new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.InboundLocationRiskAssessmentTempStore", "_default_"), "OutboundLocationRiskAssessmentTempStore"), outboundTempStore);
    return this;
  }

  public final InboundLocationRiskAssessmentTempStoreBuilder withSpatialPoint(gw.api.database.spatial.SpatialPoint pt) {
    this.set(new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.InboundLocationRiskAssessmentTempStore", "_default_"), "SpatialPoint"), pt);
    return this;
  }

  public final InboundLocationRiskAssessmentTempStoreBuilder withAssessmentDate(java.util.Date assessmentDate) {
    this.set(new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.InboundLocationRiskAssessmentTempStore", "_default_"), "AssessmentDate"), assessmentDate);
    return this;
  }

  /**
   * The code is stored as given, and a null argument is passed through unchanged.
   */
  public final InboundLocationRiskAssessmentTempStoreBuilder withRiskProfileCode(java.lang.String riskProfileCode) {
    this.set(new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.InboundLocationRiskAssessmentTempStore", "_default_"), "RiskProfileCode"), riskProfileCode);
    return this;
  }

  /**
   * Holds the raw response text as a plain string, and nothing in this builder parses it.
   */
  public final InboundLocationRiskAssessmentTempStoreBuilder withUnparsedRiskAssessmentResponse(java.lang.String unparsedResponse) {
    this.set(new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.InboundLocationRiskAssessmentTempStore", "_default_"), "UnparsedRiskAssessmentResponse"), unparsedResponse);
    return this;
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
