// Stand-in for the host platform's RateTable entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class RateTable extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(RateTable.class);

  public RateTable() {
  }

  public RateTable(BundleProvider bundle) {
    super(bundle);
  }

  public typekey.FactorQueryStrategy getQueryStrategy() { return get("QueryStrategy"); }
  public void setQueryStrategy(typekey.FactorQueryStrategy value) { set("QueryStrategy", value); }
  public RateBook getRateBook() { return get("RateBook"); }
  public void setRateBook(RateBook value) { set("RateBook", value); }
  public RateTable getRefTable() { return get("RefTable"); }
  public void setRefTable(RateTable value) { set("RefTable", value); }
  public RateTableDefinition getDefinition() { return get("Definition"); }
  public void setDefinition(RateTableDefinition value) { set("Definition", value); }
}
