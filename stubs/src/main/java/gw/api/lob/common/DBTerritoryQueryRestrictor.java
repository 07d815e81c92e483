// Stand-in for the host platform's territory query restrictions.
package gw.api.lob.common;

import entity.DBTerritory;
import gw.api.database.Query;
import gw.api.database.Relop;
import typekey.Jurisdiction;

public class DBTerritoryQueryRestrictor {
  public static void restrictDBTerritoryQueryByJurisdiction(Query<DBTerritory> query, Jurisdiction jurisdiction) { query.compare("Jurisdiction", Relop.Equals, jurisdiction); }
  public static void restrictDBTerritoryQueryByPolicyLinePattern(Query<DBTerritory> query, String code) { query.compare("PolicyLinePatternCode", Relop.Equals, code); }
}
