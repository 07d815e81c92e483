// Stand-in for the host platform's date helpers.
package gw.api.util;

import java.util.Calendar;
import java.util.Date;

public class DateUtil {
  /**
   * Reads the machine clock directly, whereas the platform's currentDate follows its own system
   * clock, which tests may move.
   */
  public static Date currentDate() { return new Date(); }
  public static Date addMinutes(Date date, int minutes) { return org.apache.commons.lang.time.DateUtils.addMinutes(date, minutes); }
  public static Date addYears(Date date, int years) { return org.apache.commons.lang.time.DateUtils.addYears(date, years); }
  public static int compareIgnoreTime(Date a, Date b) { return org.apache.commons.lang.time.DateUtils.truncate(a, Calendar.DATE).compareTo(org.apache.commons.lang.time.DateUtils.truncate(b, Calendar.DATE)); }
  public static Date addBusinessDays(Date date, int days) {
    Calendar c = Calendar.getInstance(); c.setTime(date);
    for (int left = Math.abs(days); left > 0; ) { c.add(Calendar.DATE, Integer.signum(days)); int d = c.get(Calendar.DAY_OF_WEEK); if (d != Calendar.SATURDAY && d != Calendar.SUNDAY) left--; }
    return c.getTime();
  }
  public static Date mergeDateAndTime(Date date, Date time) {
    if (date == null || time == null) return date;
    Calendar d = Calendar.getInstance(), t = Calendar.getInstance();
    d.setTime(date); t.setTime(time);
    for (int f : new int[] {Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND}) d.set(f, t.get(f));
    return d.getTime();
  }
}
