// Stand-in for the host platform's base date enhancement.
package gw.util;

import java.util.Date;
import org.apache.commons.lang.time.DateUtils;

public class GWBaseDateCoreEnhancement {
  public static Date getCurrentDate() { return new Date(); }
  public static Date createDateInstance(int month, int day, int year) { return new java.util.GregorianCalendar(year, month - 1, day).getTime(); }
  public static Date trimToMidnight(Date date) { return DateUtils.truncate(date, java.util.Calendar.DATE); }
}
