// Stand-in for the host platform's OutboundLocationRiskAssessmentTempStore entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class OutboundLocationRiskAssessmentTempStore extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(OutboundLocationRiskAssessmentTempStore.class);
  public static final EntityProperty POLICYLOCATION_PROP = new EntityProperty(OutboundLocationRiskAssessmentTempStore.class, "PolicyLocation");
  public static final EntityProperty INBOUNDLOCATIONRISKASSESSMENTTEMPSTORE_PROP = new EntityProperty(OutboundLocationRiskAssessmentTempStore.class, "InboundLocationRiskAssessmentTempStore");
  public static final EntityProperty SPATIALPOINT_PROP = new EntityProperty(OutboundLocationRiskAssessmentTempStore.class, "SpatialPoint");

  public OutboundLocationRiskAssessmentTempStore() {
  }

  public OutboundLocationRiskAssessmentTempStore(BundleProvider bundle) {
    super(bundle);
  }

  public OutboundReinsurableRiskAssessmentTempStore[] getOutboundReinsurableRiskAssessmentTempStore() { return array("OutboundReinsurableRiskAssessmentTempStore", new OutboundReinsurableRiskAssessmentTempStore[0]); }
  public void addToOutboundReinsurableRiskAssessmentTempStore(OutboundReinsurableRiskAssessmentTempStore element) { addArrayElement("OutboundReinsurableRiskAssessmentTempStore", element); }
  public void removeFromOutboundReinsurableRiskAssessmentTempStore(OutboundReinsurableRiskAssessmentTempStore element) { removeArrayElement("OutboundReinsurableRiskAssessmentTempStore", element); }
}
