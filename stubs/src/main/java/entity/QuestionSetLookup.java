// Stand-in for the host platform's QuestionSetLookup entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class QuestionSetLookup extends AvailabilityLookup {
  public static final LazyEntityType TYPE = new LazyEntityType(QuestionSetLookup.class);
  public static final EntityProperty INDUSTRYCODE_PROP = new EntityProperty(QuestionSetLookup.class, "IndustryCode");
  public static final EntityProperty JOBTYPE_PROP = new EntityProperty(QuestionSetLookup.class, "JobType");
  public static final EntityProperty POLICYLINEPATTERNCODE_PROP = new EntityProperty(QuestionSetLookup.class, "PolicyLinePatternCode");
  public static final EntityProperty QUESTIONSETCODE_PROP = new EntityProperty(QuestionSetLookup.class, "QuestionSetCode");
  public static final EntityProperty STATE_PROP = new EntityProperty(QuestionSetLookup.class, "State");

  public QuestionSetLookup() {
  }

  public QuestionSetLookup(BundleProvider bundle) {
    super(bundle);
  }
}
