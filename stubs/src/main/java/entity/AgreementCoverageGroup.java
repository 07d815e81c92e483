// Stand-in for the host platform's AgreementCoverageGroup entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class AgreementCoverageGroup extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(AgreementCoverageGroup.class);
  public static final EntityProperty GROUPTYPE_PROP = new EntityProperty(AgreementCoverageGroup.class, "GroupType");

  public AgreementCoverageGroup() {
  }

  public AgreementCoverageGroup(BundleProvider bundle) {
    super(bundle);
  }
}
