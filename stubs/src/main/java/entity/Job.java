// Stand-in for the host platform's Job entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Job extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(Job.class);

  public Job() {
  }

  public Job(BundleProvider bundle) {
    super(bundle);
  }
}
