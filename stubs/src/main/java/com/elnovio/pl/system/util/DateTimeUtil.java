// Stand-in for the host platform's date helpers.
package com.elnovio.pl.system.util;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;

/**
 * Converts between Date and LocalDate in the system default time zone, so trimming gives local
 * midnight, and adds fields with a Calendar. The overload that takes keepTime adds whole days the
 * same way as the two-argument one.
 */
public class DateTimeUtil {
  public static Date newDate(int month, int day, int year) { return toDate(LocalDate.of(year, month, day)); }
  public static Date getNow() { return new Date(); }
  public static Date getTodaysDate() { return trimToDay(new Date()); }
  public static Date trimToDay(Date date) { return toDate(toLocal(date)); }
  public static Date addDays(Date date, int days) { return add(date, Calendar.DAY_OF_MONTH, days); }
  public static Date addDays(Date date, int days, int hours, int minutes) { return add(add(addDays(date, days), Calendar.HOUR_OF_DAY, hours), Calendar.MINUTE, minutes); }
  public static Date addDays(Date date, int days, boolean keepTime) { return addDays(date, days); }
  public static Date addYears(Date date, int years) { return add(date, Calendar.YEAR, years); }
  public static int getDifferenceInDays(Date from, Date to) { return (int) ChronoUnit.DAYS.between(toLocal(from), toLocal(to)); }

  private static Date add(Date date, int field, int amount) {
    Calendar c = Calendar.getInstance();
    c.setTime(date);
    c.add(field, amount);
    return c.getTime();
  }

  private static LocalDate toLocal(Date date) { return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate(); }
  private static Date toDate(LocalDate date) { return Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()); }
}
