// Stand-in for the host platform's OutboundPeriodRiskAssessmentTempStore entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class OutboundPeriodRiskAssessmentTempStore extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(OutboundPeriodRiskAssessmentTempStore.class);
  public static final EntityProperty POLICYPERIOD_PROP = new EntityProperty(OutboundPeriodRiskAssessmentTempStore.class, "PolicyPeriod");

  public OutboundPeriodRiskAssessmentTempStore() {
  }

  public OutboundPeriodRiskAssessmentTempStore(BundleProvider bundle) {
    super(bundle);
  }

  public OutboundLocationRiskAssessmentTempStore[] getOutboundLocationRiskAssessmentTempStore() { return array("OutboundLocationRiskAssessmentTempStore", new OutboundLocationRiskAssessmentTempStore[0]); }
  public void addToOutboundLocationRiskAssessmentTempStore(OutboundLocationRiskAssessmentTempStore element) { addArrayElement("OutboundLocationRiskAssessmentTempStore", element); }
  public void removeFromOutboundLocationRiskAssessmentTempStore(OutboundLocationRiskAssessmentTempStore element) { removeArrayElement("OutboundLocationRiskAssessmentTempStore", element); }
}
