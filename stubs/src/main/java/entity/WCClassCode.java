// Stand-in for the host platform's WCClassCode entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class WCClassCode extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(WCClassCode.class);

  public WCClassCode() {
  }

  public WCClassCode(BundleProvider bundle) {
    super(bundle);
  }
}
