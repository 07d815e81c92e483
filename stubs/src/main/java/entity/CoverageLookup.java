// Stand-in for the host platform's CoverageLookup entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class CoverageLookup extends AvailabilityLookup {
  public static final LazyEntityType TYPE = new LazyEntityType(CoverageLookup.class);
  public static final EntityProperty COVERAGEPATTERNCODE_PROP = new EntityProperty(CoverageLookup.class, "CoveragePatternCode");
  public static final EntityProperty JOBTYPE_PROP = new EntityProperty(CoverageLookup.class, "JobType");
  public static final EntityProperty STATE_PROP = new EntityProperty(CoverageLookup.class, "State");

  public CoverageLookup() {
  }

  public CoverageLookup(BundleProvider bundle) {
    super(bundle);
  }
}
