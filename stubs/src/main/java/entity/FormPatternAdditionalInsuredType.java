// Stand-in for the host platform's FormPatternAdditionalInsuredType entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class FormPatternAdditionalInsuredType extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(FormPatternAdditionalInsuredType.class);
  public static final EntityProperty ADDITIONALINSUREDTYPE_PROP = new EntityProperty(FormPatternAdditionalInsuredType.class, "AdditionalInsuredType");

  public FormPatternAdditionalInsuredType() {
  }

  public FormPatternAdditionalInsuredType(BundleProvider bundle) {
    super(bundle);
  }
}
