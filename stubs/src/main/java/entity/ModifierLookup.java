// Stand-in for the host platform's ModifierLookup entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class ModifierLookup extends AvailabilityLookup {
  public static final LazyEntityType TYPE = new LazyEntityType(ModifierLookup.class);
  public static final EntityProperty JOBTYPE_PROP = new EntityProperty(ModifierLookup.class, "JobType");
  public static final EntityProperty MODIFIERPATTERNCODE_PROP = new EntityProperty(ModifierLookup.class, "Modifierpatterncode");
  public static final EntityProperty STATE_PROP = new EntityProperty(ModifierLookup.class, "State");

  public ModifierLookup() {
  }

  public ModifierLookup(BundleProvider bundle) {
    super(bundle);
  }
}
