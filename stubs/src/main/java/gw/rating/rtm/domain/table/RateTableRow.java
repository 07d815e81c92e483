// Stand-in for the host platform's row of a rate table model: its cells in column order.
package gw.rating.rtm.domain.table;

import java.util.List;

public record RateTableRow(List<RateTableCell> getCells) {
}
