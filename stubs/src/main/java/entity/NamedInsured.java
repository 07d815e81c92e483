// Stand-in for the host platform's NamedInsured entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class NamedInsured extends AccountContactRole {
  public static final LazyEntityType TYPE = new LazyEntityType(NamedInsured.class);
  public static final EntityProperty INDUSTRYCODE_PROP = new EntityProperty(NamedInsured.class, "IndustryCode");

  public NamedInsured() {
  }

  public NamedInsured(BundleProvider bundle) {
    super(bundle);
  }

  public IndustryCode getIndustryCode() { return get("IndustryCode"); }
  public void setIndustryCode(IndustryCode value) { set("IndustryCode", value); }
}
