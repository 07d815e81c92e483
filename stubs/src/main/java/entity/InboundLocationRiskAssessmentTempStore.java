// Stand-in for the host platform's InboundLocationRiskAssessmentTempStore entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class InboundLocationRiskAssessmentTempStore extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(InboundLocationRiskAssessmentTempStore.class);
  public static final EntityProperty OUTBOUNDLOCATIONRISKASSESSMENTTEMPSTORE_PROP = new EntityProperty(InboundLocationRiskAssessmentTempStore.class, "OutboundLocationRiskAssessmentTempStore");
  public static final EntityProperty SPATIALPOINT_PROP = new EntityProperty(InboundLocationRiskAssessmentTempStore.class, "SpatialPoint");
  public static final EntityProperty ASSESSMENTDATE_PROP = new EntityProperty(InboundLocationRiskAssessmentTempStore.class, "AssessmentDate");
  public static final EntityProperty RISKPROFILECODE_PROP = new EntityProperty(InboundLocationRiskAssessmentTempStore.class, "RiskProfileCode");
  public static final EntityProperty UNPARSEDRISKASSESSMENTRESPONSE_PROP = new EntityProperty(InboundLocationRiskAssessmentTempStore.class, "UnparsedRiskAssessmentResponse");

  public InboundLocationRiskAssessmentTempStore() {
  }

  public InboundLocationRiskAssessmentTempStore(BundleProvider bundle) {
    super(bundle);
  }
}
