// Stand-in for the host platform's OutboundLocationRiskAssessmentTempStore entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class OutboundLocationRiskAssessmentTempStore extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(OutboundLocationRiskAssessmentTempStore.class);

  public OutboundLocationRiskAssessmentTempStore() {
  }

  public OutboundLocationRiskAssessmentTempStore(BundleProvider bundle) {
    super(bundle);
  }
}
