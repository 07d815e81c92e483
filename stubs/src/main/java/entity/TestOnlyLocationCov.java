// Stand-in for the host platform's TestOnlyLocationCov entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class TestOnlyLocationCov extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(TestOnlyLocationCov.class);

  public TestOnlyLocationCov() {
  }

  public TestOnlyLocationCov(BundleProvider bundle) {
    super(bundle);
  }
}
