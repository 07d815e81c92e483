// Stand-in for the host platform's ActivityPattern entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class ActivityPattern extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(ActivityPattern.class);
  public static final EntityProperty PATTERNLEVEL_PROP = new EntityProperty(ActivityPattern.class, "Patternlevel");
  public static final EntityProperty CODE_PROP = new EntityProperty(ActivityPattern.class, "Code");

  public ActivityPattern() {
  }

  public ActivityPattern(BundleProvider bundle) {
    super(bundle);
  }
}
