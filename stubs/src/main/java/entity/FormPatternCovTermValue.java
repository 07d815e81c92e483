// Stand-in for the host platform's FormPatternCovTermValue entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class FormPatternCovTermValue extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(FormPatternCovTermValue.class);
  public static final EntityProperty CODE_PROP = new EntityProperty(FormPatternCovTermValue.class, "Code");

  public FormPatternCovTermValue() {
  }

  public FormPatternCovTermValue(BundleProvider bundle) {
    super(bundle);
  }
}
