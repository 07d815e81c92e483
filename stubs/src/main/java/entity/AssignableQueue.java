// Stand-in for the host platform's AssignableQueue entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class AssignableQueue extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(AssignableQueue.class);

  public AssignableQueue() {
  }

  public AssignableQueue(BundleProvider bundle) {
    super(bundle);
  }
}
