// Stand-in for the host platform's AdditionalInterest entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class AdditionalInterest extends AccountContactRole {
  public static final LazyEntityType TYPE = new LazyEntityType(AdditionalInterest.class);

  public AdditionalInterest() {
  }

  public AdditionalInterest(BundleProvider bundle) {
    super(bundle);
  }
}
