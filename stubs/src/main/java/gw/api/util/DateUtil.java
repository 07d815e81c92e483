// Stand-in for the host platform's date helpers.
package gw.api.util;

import java.util.Calendar;
import java.util.Date;

public class DateUtil {
  public static Date currentDate() { return new Date(); }
  public static Date mergeDateAndTime(Date date, Date time) {
    if (date == null || time == null) return date;
    Calendar d = Calendar.getInstance(), t = Calendar.getInstance();
    d.setTime(date); t.setTime(time);
    for (int f : new int[] {Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND}) d.set(f, t.get(f));
    return d.getTime();
  }
}
