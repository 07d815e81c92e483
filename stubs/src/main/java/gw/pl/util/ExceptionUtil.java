// Stand-in for the host platform's exception helper.
package gw.pl.util;

public class ExceptionUtil {
  /** Throws the exception as it is when unchecked, else wrapped in a RuntimeException. */
  public static void throwUnchecked(Throwable e) {
    if (e instanceof RuntimeException r) throw r;
    if (e instanceof Error err) throw err;
    throw new RuntimeException(e);
  }
}
