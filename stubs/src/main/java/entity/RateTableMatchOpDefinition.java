// Stand-in for the host platform's RateTableMatchOpDefinition entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class RateTableMatchOpDefinition extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(RateTableMatchOpDefinition.class, "AllowedParameterTypes", "Deprecated", "ImplClass", "NumberOfParameters", "OpCode", "OpDesc", "OpName", "SortOrder");

  public RateTableMatchOpDefinition() {
  }

  public RateTableMatchOpDefinition(BundleProvider bundle) {
    super(bundle);
  }

  public String getOpCode() { return get("OpCode"); }
  public void setOpCode(String value) { set("OpCode", value); }
  public String getOpName() { return get("OpName"); }
  public void setOpName(String value) { set("OpName", value); }
  public String getOpDesc() { return get("OpDesc"); }
  public void setOpDesc(String value) { set("OpDesc", value); }
  public String getImplClass() { return get("ImplClass"); }
  public void setImplClass(String value) { set("ImplClass", value); }
  public RateTableMatchOp[] getMatchOps() { return array("MatchOps", new RateTableMatchOp[0]); }
  public void addToMatchOps(RateTableMatchOp element) { addArrayElement("MatchOps", element); }
  public void removeFromMatchOps(RateTableMatchOp element) { removeArrayElement("MatchOps", element); }
}
