// Stand-in for the host platform's ProductModifierLookup entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class ProductModifierLookup extends AvailabilityLookup {
  public static final LazyEntityType TYPE = new LazyEntityType(ProductModifierLookup.class);
  public static final EntityProperty JOBTYPE_PROP = new EntityProperty(ProductModifierLookup.class, "JobType");
  public static final EntityProperty MODIFIERPATTERNCODE_PROP = new EntityProperty(ProductModifierLookup.class, "Modifierpatterncode");
  public static final EntityProperty STATE_PROP = new EntityProperty(ProductModifierLookup.class, "State");

  public ProductModifierLookup() {
  }

  public ProductModifierLookup(BundleProvider bundle) {
    super(bundle);
  }
}
