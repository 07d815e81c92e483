// Stand-in for the host platform's condition helper: throws IllegalStateException unless the condition holds.
package gw.pl.util;

public class Throw {
  public static void unless(boolean condition, String message) { if (!condition) throw new IllegalStateException(message); }
}
