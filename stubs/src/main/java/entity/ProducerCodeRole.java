// Stand-in for the host platform's ProducerCodeRole entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class ProducerCodeRole extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(ProducerCodeRole.class);
  public static final EntityProperty ROLE_PROP = new EntityProperty(ProducerCodeRole.class, "Role");

  public ProducerCodeRole() {
  }

  public ProducerCodeRole(BundleProvider bundle) {
    super(bundle);
  }
}
