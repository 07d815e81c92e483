// Stand-in for the host platform's IMCoveragePart entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class IMCoveragePart extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(IMCoveragePart.class);

  public IMCoveragePart() {
  }

  public IMCoveragePart(BundleProvider bundle) {
    super(bundle);
  }
}
