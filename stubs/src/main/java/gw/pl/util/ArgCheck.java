// Stand-in for the host platform's argument checks: each throws IllegalArgumentException when the check fails.
package gw.pl.util;

public class ArgCheck {
  public static void nonNull(Object value, String name) { if (value == null) throw new IllegalArgumentException(name + " must not be null"); }
  public static void nonNull(Object value, String name, String message) { if (value == null) throw new IllegalArgumentException(name + message); }
  public static void isTrue(boolean condition, String message) { if (!condition) throw new IllegalArgumentException(message); }
}
