// Stand-in for the host platform's RateTableColumn entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class RateTableColumn extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(RateTableColumn.class, "ColumnLabel", "ColumnScale", "DefinitionForParam", "MultiSelect", "RateTableDefinition", "ValueProvider");

  public RateTableColumn() {
  }

  public RateTableColumn(BundleProvider bundle) {
    super(bundle);
  }

  public typekey.RateTableDataType getColumnType() { return get("ColumnType"); }
  public void setColumnType(typekey.RateTableDataType value) { set("ColumnType", value); }
  public typekey.RateTableColumnDisplay getDisplayType() { return get("DisplayType"); }
  public void setDisplayType(typekey.RateTableColumnDisplay value) { set("DisplayType", value); }
  public RateTableMatchOp getMatchOp() { return get("MatchOp"); }
  public void setMatchOp(RateTableMatchOp value) { set("MatchOp", value); }
  public String getColumnName() { return get("ColumnName"); }
  public void setColumnName(String value) { set("ColumnName", value); }
  public String getColumnLabel() { return get("ColumnLabel"); }
  public void setColumnLabel(String value) { set("ColumnLabel", value); }
  public String getPhysicalColumnName() { return get("PhysicalColumnName"); }
  public void setPhysicalColumnName(String value) { set("PhysicalColumnName", value); }
  public Integer getSortOrder() { return get("SortOrder"); }
  public void setSortOrder(Integer value) { set("SortOrder", value); }
  public RateTableColumn getDependsOn() { return get("DependsOn"); }
  public void setDependsOn(RateTableColumn value) { set("DependsOn", value); }
}
