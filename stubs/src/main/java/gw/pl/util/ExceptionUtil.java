// Stand-in for the host platform's exception helper.
package gw.pl.util;

public class ExceptionUtil {
  public static void throwUnchecked(Throwable e) {
    if (e instanceof RuntimeException r) throw r;
    if (e instanceof Error err) throw err;
    throw new RuntimeException(e);
  }
}
