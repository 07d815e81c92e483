// Stand-in for the host platform's CPClassCode entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class CPClassCode extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(CPClassCode.class, "ClassIndicator", "Classification", "Code", "EffectiveDate", "ExpirationDate");

  public CPClassCode() {
  }

  public CPClassCode(BundleProvider bundle) {
    super(bundle);
  }
}
