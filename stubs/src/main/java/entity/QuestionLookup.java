// Stand-in for the host platform's QuestionLookup entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class QuestionLookup extends AvailabilityLookup {
  public static final LazyEntityType TYPE = new LazyEntityType(QuestionLookup.class);
  public static final EntityProperty JOBTYPE_PROP = new EntityProperty(QuestionLookup.class, "JobType");
  public static final EntityProperty QUESTIONCODE_PROP = new EntityProperty(QuestionLookup.class, "Questioncode");

  public QuestionLookup() {
  }

  public QuestionLookup(BundleProvider bundle) {
    super(bundle);
  }
}
