// Stand-in for the host platform's TerritoryCode entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class TerritoryCode extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(TerritoryCode.class);
  public static final EntityProperty CODE_PROP = new EntityProperty(TerritoryCode.class, "Code");
  public static final EntityProperty POLICYLINEPATTERNCODE_PROP = new EntityProperty(TerritoryCode.class, "PolicyLinePatternCode");

  public TerritoryCode() {
  }

  public TerritoryCode(BundleProvider bundle) {
    super(bundle);
  }

  public String getCode() { return get("Code"); }
  public void setCode(String value) { set("Code", value); }
  public java.util.Date getEffectiveDate() { return get("EffectiveDate"); }
  public void setEffectiveDate(java.util.Date value) { set("EffectiveDate", value); }
  public String getPolicyLinePatternCode() { return get("PolicyLinePatternCode"); }
  public void setPolicyLinePatternCode(String value) { set("PolicyLinePatternCode", value); }

  public void setPolicyLinePattern(gw.api.productmodel.PolicyLinePattern pattern) { setPolicyLinePatternCode(pattern == null ? null : pattern.getCodeIdentifier()); }
}
