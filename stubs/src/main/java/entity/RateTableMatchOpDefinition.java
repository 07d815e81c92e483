// Stand-in for the host platform's RateTableMatchOpDefinition entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class RateTableMatchOpDefinition extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(RateTableMatchOpDefinition.class, "AllowedParameterTypes", "Deprecated", "ImplClass", "NumberOfParameters", "OpCode", "OpDesc", "OpName", "SortOrder");

  public RateTableMatchOpDefinition() {
  }

  public RateTableMatchOpDefinition(BundleProvider bundle) {
    super(bundle);
  }
}
