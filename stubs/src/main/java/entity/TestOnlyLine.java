// Stand-in for the host platform's TestOnlyLine entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class TestOnlyLine extends PolicyLine {
  public static final LazyEntityType TYPE = new LazyEntityType(TestOnlyLine.class);

  public TestOnlyLine() {
  }

  public TestOnlyLine(BundleProvider bundle) {
    super(bundle);
  }
}
