// Stand-in for the host platform's string helpers.
package gw.api.util;

import java.text.DecimalFormat;

public class StringUtil {
  public static String formatNumber(double value, String pattern) { return new DecimalFormat(pattern).format(value); }
}
