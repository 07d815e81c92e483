// Stand-in for the host platform's TestOnlyLocationExcl entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class TestOnlyLocationExcl extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(TestOnlyLocationExcl.class);

  public TestOnlyLocationExcl() {
  }

  public TestOnlyLocationExcl(BundleProvider bundle) {
    super(bundle);
  }
}
