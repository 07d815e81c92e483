// Stand-in for the host platform's OutboundPeriodRiskAssessmentTempStore entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class OutboundPeriodRiskAssessmentTempStore extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(OutboundPeriodRiskAssessmentTempStore.class);

  public OutboundPeriodRiskAssessmentTempStore() {
  }

  public OutboundPeriodRiskAssessmentTempStore(BundleProvider bundle) {
    super(bundle);
  }
}
