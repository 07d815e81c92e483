// Stand-in for the host platform's TestOnlyCond entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class TestOnlyCond extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(TestOnlyCond.class);

  public TestOnlyCond() {
  }

  public TestOnlyCond(BundleProvider bundle) {
    super(bundle);
  }
}
