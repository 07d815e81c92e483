// Stand-in for the host platform's AgreementParticipant entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class AgreementParticipant extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(AgreementParticipant.class);
  public static final EntityProperty PARTICIPANT_PROP = new EntityProperty(AgreementParticipant.class, "Participant");
  public static final EntityProperty RISKSHARE_PROP = new EntityProperty(AgreementParticipant.class, "RiskShare");
  public static final EntityProperty COMMISSIONRATE_PROP = new EntityProperty(AgreementParticipant.class, "CommissionRate");
  public static final EntityProperty REFNUMBER_PROP = new EntityProperty(AgreementParticipant.class, "RefNumber");

  public AgreementParticipant() {
  }

  public AgreementParticipant(BundleProvider bundle) {
    super(bundle);
  }
}
