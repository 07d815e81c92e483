// Stand-in for the host platform's rate table definition enhancement.
package gw.rating.rtm;

import entity.RateTableColumn;
import entity.RateTableDefinition;
import entity.RateTableMatchOp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RateTableDefinitionEnhancement {
  public static RateTableColumn[] getAllColumns(RateTableDefinition def) {
    List<RateTableColumn> columns = new ArrayList<>();
    for (RateTableMatchOp op : def.getMatchOps()) columns.addAll(Arrays.asList(op.getParams()));
    columns.addAll(Arrays.asList(def.getFactors()));
    return columns.toArray(new RateTableColumn[0]);
  }
}
