// Stand-in for the host platform's ProductModifier entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class ProductModifier extends Modifier {
  public static final LazyEntityType TYPE = new LazyEntityType(ProductModifier.class);

  public ProductModifier() {
  }

  public ProductModifier(BundleProvider bundle) {
    super(bundle);
  }
}
