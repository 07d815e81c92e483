// Stand-in for the host platform's RateTableMatchOp entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class RateTableMatchOp extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(RateTableMatchOp.class);

  public RateTableMatchOp() {
  }

  public RateTableMatchOp(BundleProvider bundle) {
    super(bundle);
  }
}
