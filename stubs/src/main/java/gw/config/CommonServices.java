// Stand-in for the host platform's common services: the coercion manager turns a value into its string.
package gw.config;

public class CommonServices {
  private static final CoercionManager COERCION_MANAGER = new CoercionManager();

  public static CoercionManager getCoercionManager() { return COERCION_MANAGER; }

  public static class CoercionManager {
    public String makeStringFrom(Object o) { return o == null ? null : o.toString(); }
  }
}
