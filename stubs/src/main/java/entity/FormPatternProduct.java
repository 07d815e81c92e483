// Stand-in for the host platform's FormPatternProduct entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class FormPatternProduct extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(FormPatternProduct.class);
  public static final EntityProperty PRODUCTCODE_PROP = new EntityProperty(FormPatternProduct.class, "ProductCode");

  public FormPatternProduct() {
  }

  public FormPatternProduct(BundleProvider bundle) {
    super(bundle);
  }
}
