// Stand-in for the host platform's Reinsurable entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Reinsurable extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(Reinsurable.class);
  public static final EntityProperty COVERAGEGROUP_PROP = new EntityProperty(Reinsurable.class, "CoverageGroup");
  public static final EntityProperty TOTALINSUREDVALUE_PROP = new EntityProperty(Reinsurable.class, "TotalInsuredValue");
  public static final EntityProperty PROBABLEMAXLOSSPCT_PROP = new EntityProperty(Reinsurable.class, "ProbableMaxLossPct");
  public static final EntityProperty PROBABLEMAXLOSSREASON_PROP = new EntityProperty(Reinsurable.class, "ProbableMaxLossReason");

  public Reinsurable() {
  }

  public Reinsurable(BundleProvider bundle) {
    super(bundle);
  }
}
