// Stand-in for the host platform's model of a rate table: the table and its factor rows.
package gw.rating.rtm.domain.table;

import entity.RateTable;
import entity.RateTableDefinition;
import java.util.List;

public record RateTableModel(RateTable getRateTable, List<RateTableRow> getFactorRows) {
  public RateTableDefinition getRateTableDefinition() { return getRateTable == null ? null : getRateTable.getDefinition(); }
}
