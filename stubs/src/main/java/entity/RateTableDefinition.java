// Stand-in for the host platform's RateTableDefinition entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class RateTableDefinition extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(RateTableDefinition.class);

  public RateTableDefinition() {
  }

  public RateTableDefinition(BundleProvider bundle) {
    super(bundle);
  }

  public String getTableCode() { return get("TableCode"); }
  public void setTableCode(String value) { set("TableCode", value); }
  public String getTableName() { return get("TableName"); }
  public void setTableName(String value) { set("TableName", value); }
  public String getTableDesc() { return get("TableDesc"); }
  public void setTableDesc(String value) { set("TableDesc", value); }
  public String getPolicyLine() { return get("PolicyLine"); }
  public void setPolicyLine(String value) { set("PolicyLine", value); }
  public String getEntityName() { return get("EntityName"); }
  public void setEntityName(String value) { set("EntityName", value); }
  public RateTableMatchOp[] getMatchOps() { return array("MatchOps", new RateTableMatchOp[0]); }
  public void addToMatchOps(RateTableMatchOp element) { addArrayElement("MatchOps", element); }
  public void removeFromMatchOps(RateTableMatchOp element) { removeArrayElement("MatchOps", element); }
  public RateTableColumn[] getFactors() { return array("Factors", new RateTableColumn[0]); }
  public void addToFactors(RateTableColumn element) { addArrayElement("Factors", element); }
  public void removeFromFactors(RateTableColumn element) { removeArrayElement("Factors", element); }
}
