// Stand-in for the host platform's RiskClass entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class RiskClass extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(RiskClass.class, "CoveragePatternCode", "Description", "PolicyLinePatternCode");

  public RiskClass() {
  }

  public RiskClass(BundleProvider bundle) {
    super(bundle);
  }
}
