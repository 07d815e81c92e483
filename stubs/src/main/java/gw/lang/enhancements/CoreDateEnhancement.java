// Stand-in for the host platform's date enhancement.
package gw.lang.enhancements;

import java.util.Calendar;
import java.util.Date;

public class CoreDateEnhancement {
  public static Date getNow() { return new Date(); }
  public static Date getToday() { return gw.util.GWBaseDateCoreEnhancement.trimToMidnight(new Date()); }
  public static Date addMinutes(Date date, int minutes) { return add(date, Calendar.MINUTE, minutes); }
  public static Date addYears(Date date, int years) { return add(date, Calendar.YEAR, years); }
  private static Date add(Date date, int field, int amount) { Calendar c = Calendar.getInstance(); c.setTime(date); c.add(field, amount); return c.getTime(); }
}
