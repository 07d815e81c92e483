// Stand-in for the host platform's test date helpers.
package gw.api.util;

import java.util.Calendar;
import java.util.Date;

public class PCDateTestUtil {
  public static Date makeNonLeapDate(Date date, int days) {
    Calendar c = Calendar.getInstance(); c.setTime(date);
    if (c.get(Calendar.MONTH) == Calendar.FEBRUARY && c.get(Calendar.DAY_OF_MONTH) == 29) c.add(Calendar.DATE, days);
    return c.getTime();
  }
}
