// Stand-in for the host platform's FormPatternAdditionalInterestType entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class FormPatternAdditionalInterestType extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(FormPatternAdditionalInterestType.class);
  public static final EntityProperty ADDITIONALINTERESTTYPE_PROP = new EntityProperty(FormPatternAdditionalInterestType.class, "AdditionalInterestType");

  public FormPatternAdditionalInterestType() {
  }

  public FormPatternAdditionalInterestType(BundleProvider bundle) {
    super(bundle);
  }
}
