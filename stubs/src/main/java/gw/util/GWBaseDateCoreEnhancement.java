// Stand-in for the host platform's base date enhancement.
package gw.util;

import java.util.Date;
import org.apache.commons.lang.time.DateUtils;

public class GWBaseDateCoreEnhancement {
  public static Date trimToMidnight(Date date) { return DateUtils.truncate(date, java.util.Calendar.DATE); }
}
