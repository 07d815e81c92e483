// Stand-in for the host platform's IndustryCode entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class IndustryCode extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(IndustryCode.class);
  public static final EntityProperty CLASSIFICATION_PROP = new EntityProperty(IndustryCode.class, "Classification");
  public static final EntityProperty CODE_PROP = new EntityProperty(IndustryCode.class, "Code");
  public static final EntityProperty DOMAIN_PROP = new EntityProperty(IndustryCode.class, "Domain");
  public static final EntityProperty EFFECTIVEDATE_PROP = new EntityProperty(IndustryCode.class, "EffectiveDate");
  public static final EntityProperty EXPIRATIONDATE_PROP = new EntityProperty(IndustryCode.class, "ExpirationDate");

  public IndustryCode() {
  }

  public IndustryCode(BundleProvider bundle) {
    super(bundle);
  }

  public String getCode() { return get("Code"); }
  public void setCode(String value) { set("Code", value); }
}
