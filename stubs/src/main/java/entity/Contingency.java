// Stand-in for the host platform's Contingency entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Contingency extends KeyableBean implements gw.api.domain.linkedobject.LinkedObjectContainer {
  public static final LazyEntityType TYPE = new LazyEntityType(Contingency.class);

  public Contingency() {
  }

  public Contingency(BundleProvider bundle) {
    super(bundle);
  }
}
