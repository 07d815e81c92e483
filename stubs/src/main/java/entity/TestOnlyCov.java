// Stand-in for the host platform's TestOnlyCov entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class TestOnlyCov extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(TestOnlyCov.class);

  public TestOnlyCov() {
  }

  public TestOnlyCov(BundleProvider bundle) {
    super(bundle);
  }
}
