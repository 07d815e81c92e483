// Stand-in for the host platform's Driver entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Driver extends AccountContactRole {
  public static final LazyEntityType TYPE = new LazyEntityType(Driver.class);
  public static final EntityProperty DATECOMPLETEDTRAININGCLASS_PROP = new EntityProperty(Driver.class, "DateCompletedTrainingClass");
  public static final EntityProperty GOODDRIVERDISCOUNT_PROP = new EntityProperty(Driver.class, "GoodDriverDiscount");
  public static final EntityProperty NUMBEROFACCIDENTS_PROP = new EntityProperty(Driver.class, "NumberofAccidents");
  public static final EntityProperty NUMBEROFVIOLATIONS_PROP = new EntityProperty(Driver.class, "NumberofViolations");
  public static final EntityProperty YEARLICENSED_PROP = new EntityProperty(Driver.class, "YearLicensed");

  public Driver() {
  }

  public Driver(BundleProvider bundle) {
    super(bundle);
  }
}
