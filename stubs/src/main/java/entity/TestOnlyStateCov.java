// Stand-in for the host platform's TestOnlyStateCov entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class TestOnlyStateCov extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(TestOnlyStateCov.class);

  public TestOnlyStateCov() {
  }

  public TestOnlyStateCov(BundleProvider bundle) {
    super(bundle);
  }
}
