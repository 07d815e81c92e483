// Stand-in for the host platform's TestOnlyExcl entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class TestOnlyExcl extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(TestOnlyExcl.class);

  public TestOnlyExcl() {
  }

  public TestOnlyExcl(BundleProvider bundle) {
    super(bundle);
  }
}
