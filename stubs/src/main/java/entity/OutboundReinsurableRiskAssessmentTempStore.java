// Stand-in for the host platform's OutboundReinsurableRiskAssessmentTempStore entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class OutboundReinsurableRiskAssessmentTempStore extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(OutboundReinsurableRiskAssessmentTempStore.class);
  public static final EntityProperty COVERAGEGROUP_PROP = new EntityProperty(OutboundReinsurableRiskAssessmentTempStore.class, "CoverageGroup");
  public static final EntityProperty TOTALINSUREDVALUE_PROP = new EntityProperty(OutboundReinsurableRiskAssessmentTempStore.class, "TotalInsuredValue");
  public static final EntityProperty OUTBOUNDLOCATIONRISKASSESSMENTTEMPSTORE_PROP = new EntityProperty(OutboundReinsurableRiskAssessmentTempStore.class, "OutboundLocationRiskAssessmentTempStore");

  public OutboundReinsurableRiskAssessmentTempStore() {
  }

  public OutboundReinsurableRiskAssessmentTempStore(BundleProvider bundle) {
    super(bundle);
  }
}
