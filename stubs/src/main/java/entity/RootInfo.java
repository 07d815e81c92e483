// Stand-in for the host platform's RootInfo entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class RootInfo extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(RootInfo.class);

  public RootInfo() {
  }

  public RootInfo(BundleProvider bundle) {
    super(bundle);
  }
}
