// Stand-in for the host platform's ImpactTestingTestCase entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class ImpactTestingTestCase extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(ImpactTestingTestCase.class);
  public static final EntityProperty NAME_PROP = new EntityProperty(ImpactTestingTestCase.class, "Name");
  public static final EntityProperty PERIODS_PROP = new EntityProperty(ImpactTestingTestCase.class, "Periods");
  public static final EntityProperty RATEBOOKS_PROP = new EntityProperty(ImpactTestingTestCase.class, "Ratebooks");
  public static final EntityProperty REQUESTINGUSER_PROP = new EntityProperty(ImpactTestingTestCase.class, "RequestingUser");
  public static final EntityProperty STATUS_PROP = new EntityProperty(ImpactTestingTestCase.class, "Status");

  public ImpactTestingTestCase() {
  }

  public ImpactTestingTestCase(BundleProvider bundle) {
    super(bundle);
  }
}
