// Stand-in for the host platform's TaxLocation entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class TaxLocation extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(TaxLocation.class, "City", "Code", "County", "Description", "EffectiveDate", "ExpirationDate", "State", "TLPrefix");

  public TaxLocation() {
  }

  public TaxLocation(BundleProvider bundle) {
    super(bundle);
  }
}
