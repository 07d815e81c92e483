// Stand-in for the host platform's string enhancement.
package gw.lang.enhancements;

public class CoreStringEnhancement {
  public static int getlength(String s) { return s.length(); }
  public static String repeat(String s, int times) { return s.repeat(times); }
}
