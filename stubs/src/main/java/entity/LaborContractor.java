// Stand-in for the host platform's LaborContractor entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class LaborContractor extends AccountContactRole {
  public static final LazyEntityType TYPE = new LazyEntityType(LaborContractor.class);

  public LaborContractor() {
  }

  public LaborContractor(BundleProvider bundle) {
    super(bundle);
  }
}
