// Stand-in for the host platform's ProducerSelection entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class ProducerSelection extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(ProducerSelection.class);

  public ProducerSelection() {
  }

  public ProducerSelection(BundleProvider bundle) {
    super(bundle);
  }
}
