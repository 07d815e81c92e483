// Stand-in for the host platform's coercions: dates are written M/d/yyyy.
package gw.api.upgrade;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Coercions {
  public static Date makeDateFrom(Object value) {
    if (value == null || value instanceof Date) return (Date) value;
    try {
      return new SimpleDateFormat("M/d/yyyy").parse(value.toString());
    } catch (ParseException e) {
      throw new IllegalArgumentException("Not a date: " + value, e);
    }
  }
}
