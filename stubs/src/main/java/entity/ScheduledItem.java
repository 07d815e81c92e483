// Stand-in for the host platform's ScheduledItem entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class ScheduledItem extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(ScheduledItem.class);

  public ScheduledItem() {
  }

  public ScheduledItem(BundleProvider bundle) {
    super(bundle);
  }
}
