// Stand-in for the host platform's PMPatternActivationEntity entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PMPatternActivationEntity extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(PMPatternActivationEntity.class);
  public static final EntityProperty ACTIVATIONTIMESTAMP_PROP = new EntityProperty(PMPatternActivationEntity.class, "Activationtimestamp");
  public static final EntityProperty PATTERNENTITYTYPE_PROP = new EntityProperty(PMPatternActivationEntity.class, "Patternentitytype");
  public static final EntityProperty PATTERNPUBLICID_PROP = new EntityProperty(PMPatternActivationEntity.class, "Patternpublicid");

  public PMPatternActivationEntity() {
  }

  public PMPatternActivationEntity(BundleProvider bundle) {
    super(bundle);
  }
}
