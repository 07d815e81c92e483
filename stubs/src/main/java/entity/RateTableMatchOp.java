// Stand-in for the host platform's RateTableMatchOp entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class RateTableMatchOp extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(RateTableMatchOp.class);

  public RateTableMatchOp() {
  }

  public RateTableMatchOp(BundleProvider bundle) {
    super(bundle);
  }

  public String getName() { return get("Name"); }
  public void setName(String value) { set("Name", value); }
  public RateTableMatchOpDefinition getMatchOpDefinition() { return get("MatchOpDefinition"); }
  public void setMatchOpDefinition(RateTableMatchOpDefinition value) { set("MatchOpDefinition", value); }
  public RateTableColumn[] getParams() { return array("Params", new RateTableColumn[0]); }
  public void addToParams(RateTableColumn element) { addArrayElement("Params", element); }
  public void removeFromParams(RateTableColumn element) { removeArrayElement("Params", element); }
}
