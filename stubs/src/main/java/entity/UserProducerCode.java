// Stand-in for the host platform's UserProducerCode entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class UserProducerCode extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(UserProducerCode.class);

  public UserProducerCode() {
  }

  public UserProducerCode(BundleProvider bundle) {
    super(bundle);
  }

}
