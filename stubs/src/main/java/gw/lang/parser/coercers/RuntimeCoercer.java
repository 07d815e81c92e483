// Stand-in for the host platform's runtime coercer.
package gw.lang.parser.coercers;

public class RuntimeCoercer {
  private static final RuntimeCoercer INSTANCE = new RuntimeCoercer();
  public static RuntimeCoercer instance() { return INSTANCE; }
}
