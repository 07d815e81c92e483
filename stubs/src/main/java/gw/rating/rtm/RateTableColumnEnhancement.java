// Stand-in for the host platform's rate table column enhancement.
package gw.rating.rtm;

import entity.RateTableColumn;
import entity.RateTableDefinition;

public class RateTableColumnEnhancement {
  public static RateTableDefinition getDefinition(RateTableColumn column) {
    Object def = column.getFieldValue("DefinitionForParam");
    return (RateTableDefinition) (def != null ? def : column.getFieldValue("RateTableDefinition"));
  }
}
