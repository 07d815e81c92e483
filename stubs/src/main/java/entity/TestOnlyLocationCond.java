// Stand-in for the host platform's TestOnlyLocationCond entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class TestOnlyLocationCond extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(TestOnlyLocationCond.class);

  public TestOnlyLocationCond() {
  }

  public TestOnlyLocationCond(BundleProvider bundle) {
    super(bundle);
  }
}
