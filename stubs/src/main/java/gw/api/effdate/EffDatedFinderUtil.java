// Stand-in for the host platform's effective-dated finder helpers: rows without dates are always in effect.
package gw.api.effdate;

import gw.api.database.Query;
import java.util.Date;

public class EffDatedFinderUtil {
  public static void addRestrictionsForEffectiveOnDate(Query<?> query, Date date) { }
}
