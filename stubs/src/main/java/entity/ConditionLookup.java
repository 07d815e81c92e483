// Stand-in for the host platform's ConditionLookup entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class ConditionLookup extends AvailabilityLookup {
  public static final LazyEntityType TYPE = new LazyEntityType(ConditionLookup.class);
  public static final EntityProperty CONDITIONPATTERNCODE_PROP = new EntityProperty(ConditionLookup.class, "Conditionpatterncode");
  public static final EntityProperty JOBTYPE_PROP = new EntityProperty(ConditionLookup.class, "JobType");
  public static final EntityProperty STATE_PROP = new EntityProperty(ConditionLookup.class, "State");

  public ConditionLookup() {
  }

  public ConditionLookup(BundleProvider bundle) {
    super(bundle);
  }
}
