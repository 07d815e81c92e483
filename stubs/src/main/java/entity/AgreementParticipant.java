// Stand-in for the host platform's AgreementParticipant entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class AgreementParticipant extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(AgreementParticipant.class);

  public AgreementParticipant() {
  }

  public AgreementParticipant(BundleProvider bundle) {
    super(bundle);
  }
}
