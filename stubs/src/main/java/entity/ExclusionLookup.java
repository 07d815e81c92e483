// Stand-in for the host platform's ExclusionLookup entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class ExclusionLookup extends AvailabilityLookup {
  public static final LazyEntityType TYPE = new LazyEntityType(ExclusionLookup.class);
  public static final EntityProperty EXCLUSIONPATTERNCODE_PROP = new EntityProperty(ExclusionLookup.class, "Exclusionpatterncode");
  public static final EntityProperty JOBTYPE_PROP = new EntityProperty(ExclusionLookup.class, "JobType");
  public static final EntityProperty STATE_PROP = new EntityProperty(ExclusionLookup.class, "State");

  public ExclusionLookup() {
  }

  public ExclusionLookup(BundleProvider bundle) {
    super(bundle);
  }
}
