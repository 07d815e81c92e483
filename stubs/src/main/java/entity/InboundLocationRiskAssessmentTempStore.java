// Stand-in for the host platform's InboundLocationRiskAssessmentTempStore entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class InboundLocationRiskAssessmentTempStore extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(InboundLocationRiskAssessmentTempStore.class);

  public InboundLocationRiskAssessmentTempStore() {
  }

  public InboundLocationRiskAssessmentTempStore(BundleProvider bundle) {
    super(bundle);
  }
}
