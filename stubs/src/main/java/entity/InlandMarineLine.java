// Stand-in for the host platform's InlandMarineLine entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class InlandMarineLine extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(InlandMarineLine.class);

  public InlandMarineLine() {
  }

  public InlandMarineLine(BundleProvider bundle) {
    super(bundle);
  }

  public PolicyPeriod getBranch() { return get("Branch"); }
  public void setBranch(PolicyPeriod value) { set("Branch", value); }
}
