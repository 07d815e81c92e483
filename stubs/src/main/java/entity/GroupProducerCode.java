// Stand-in for the host platform's GroupProducerCode entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class GroupProducerCode extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(GroupProducerCode.class);
  public static final EntityProperty GROUP_PROP = new EntityProperty(GroupProducerCode.class, "Group");
  public static final EntityProperty PRODUCERCODE_PROP = new EntityProperty(GroupProducerCode.class, "ProducerCode");

  public GroupProducerCode() {
  }

  public GroupProducerCode(BundleProvider bundle) {
    super(bundle);
  }
}
