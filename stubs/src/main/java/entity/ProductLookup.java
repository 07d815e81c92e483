// Stand-in for the host platform's ProductLookup entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class ProductLookup extends AvailabilityLookup {
  public static final LazyEntityType TYPE = new LazyEntityType(ProductLookup.class);
  public static final EntityProperty JOBTYPE_PROP = new EntityProperty(ProductLookup.class, "JobType");
  public static final EntityProperty PRODUCTCODE_PROP = new EntityProperty(ProductLookup.class, "ProductCode");
  public static final EntityProperty STATE_PROP = new EntityProperty(ProductLookup.class, "State");

  public ProductLookup() {
  }

  public ProductLookup(BundleProvider bundle) {
    super(bundle);
  }
}
