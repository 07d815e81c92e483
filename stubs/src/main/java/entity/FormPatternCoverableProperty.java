// Stand-in for the host platform's FormPatternCoverableProperty entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class FormPatternCoverableProperty extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(FormPatternCoverableProperty.class);
  public static final EntityProperty DATATYPE_PROP = new EntityProperty(FormPatternCoverableProperty.class, "DataType");
  public static final EntityProperty NAME_PROP = new EntityProperty(FormPatternCoverableProperty.class, "Name");

  public FormPatternCoverableProperty() {
  }

  public FormPatternCoverableProperty(BundleProvider bundle) {
    super(bundle);
  }
}
