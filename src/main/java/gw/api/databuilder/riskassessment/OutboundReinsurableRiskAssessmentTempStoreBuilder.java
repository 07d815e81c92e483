/*
 * Builds OutboundReinsurableRiskAssessmentTempStore entities, each holding a coverage group, a
 * total insured value and a link back to its location store. The constructor presets the coverage
 * group, and every setter names a property on the entity type through a PropertyReference and
 * returns this.
 */
package gw.api.databuilder.riskassessment;

import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class OutboundReinsurableRiskAssessmentTempStoreBuilder extends gw.api.databuilder.DataBuilder<entity.OutboundReinsurableRiskAssessmentTempStore,OutboundReinsurableRiskAssessmentTempStoreBuilder> implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public OutboundReinsurableRiskAssessmentTempStoreBuilder() {
    super(gw.lang.reflect.TypeSystem.getByFullName("entity.OutboundReinsurableRiskAssessmentTempStore", "_default_"));
    // Every new builder starts with the LIABILITY coverage group, so only callers who need another
    // group have to set it.
    this.withCoverageGroup(typekey.RICoverageGroupType.TC_LIABILITY);
  }

  public final OutboundReinsurableRiskAssessmentTempStoreBuilder withCoverageGroup(typekey.RICoverageGroupType covGroup) {
    this.set(new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.OutboundReinsurableRiskAssessmentTempStore", "_default_"), "CoverageGroup"), covGroup);
    return this;
  }

  /**
   * Unlike the reinsurable builder, this builder has no default amount and no BigDecimal overload,
   * so callers pass a MonetaryAmount that already carries its currency.
   */
  public final OutboundReinsurableRiskAssessmentTempStoreBuilder withTotalInsuredValue(gw.pl.currency.MonetaryAmount tiv) {
    this.set(new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.OutboundReinsurableRiskAssessmentTempStore", "_default_"), "TotalInsuredValue"), tiv);
    return this;
  }

  /**
   * Sets the single back-link to a location store entity. From the location side, the link is the
   * array filled by that builder's addArrayElement.
   */
  public final OutboundReinsurableRiskAssessmentTempStoreBuilder withOutboundLocationRiskAssessmentTempStore(entity.OutboundLocationRiskAssessmentTempStore outboundTempStore) {
    this.set(new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.OutboundReinsurableRiskAssessmentTempStore", "_default_"), "OutboundLocationRiskAssessmentTempStore"), outboundTempStore);
    return this;
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
