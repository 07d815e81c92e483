// Stand-in for the host platform's FormPatternJob entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class FormPatternJob extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(FormPatternJob.class);
  public static final EntityProperty JOBTYPE_PROP = new EntityProperty(FormPatternJob.class, "JobType");

  public FormPatternJob() {
  }

  public FormPatternJob(BundleProvider bundle) {
    super(bundle);
  }
}
