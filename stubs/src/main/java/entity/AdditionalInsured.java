// Stand-in for the host platform's AdditionalInsured entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class AdditionalInsured extends AccountContactRole {
  public static final LazyEntityType TYPE = new LazyEntityType(AdditionalInsured.class);

  public AdditionalInsured() {
  }

  public AdditionalInsured(BundleProvider bundle) {
    super(bundle);
  }
}
