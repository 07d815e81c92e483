// Stand-in for the host platform's OfficialIDValidationInfo entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class OfficialIDValidationInfo extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(OfficialIDValidationInfo.class);

  public OfficialIDValidationInfo() {
  }

  public OfficialIDValidationInfo(BundleProvider bundle) {
    super(bundle);
  }
}
