// Stand-in for the host platform's rate table enhancement.
package gw.rating.rtm;

import entity.RateTable;
import gw.api.database.Queries;
import gw.api.database.Relop;
import java.util.ArrayList;
import java.util.List;

public class RateTableEnhancement {
  public static List<RateTable> getReferencingRateTables(RateTable table) {
    List<RateTable> tables = new ArrayList<>();
    Queries.<RateTable>createQuery(RateTable.TYPE.get()).compare("RefTable", Relop.Equals, table).select().forEach(tables::add);
    return tables;
  }
}
