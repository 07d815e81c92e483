// Stand-in for the host platform's TestOnlyScheduleCovItem entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class TestOnlyScheduleCovItem extends ScheduledItem {
  public static final LazyEntityType TYPE = new LazyEntityType(TestOnlyScheduleCovItem.class, "StringCol1", "DateCol1", "BooleanCol1", "TypeKeyCol1");

  public TestOnlyScheduleCovItem() {
  }

  public TestOnlyScheduleCovItem(BundleProvider bundle) {
    super(bundle);
  }
}
