// Stand-in for the host platform's ProgramCoverageGroup entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class ProgramCoverageGroup extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(ProgramCoverageGroup.class);
  public static final EntityProperty GROUPTYPE_PROP = new EntityProperty(ProgramCoverageGroup.class, "GroupType");

  public ProgramCoverageGroup() {
  }

  public ProgramCoverageGroup(BundleProvider bundle) {
    super(bundle);
  }
}
