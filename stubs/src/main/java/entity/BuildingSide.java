// Stand-in for the host platform's BuildingSide entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class BuildingSide extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(BuildingSide.class);
  public static final EntityProperty BUILDINGSIDETYPE_PROP = new EntityProperty(BuildingSide.class, "BuildingSideType");

  public BuildingSide() {
  }

  public BuildingSide(BundleProvider bundle) {
    super(bundle);
  }
}
