// Stand-in for the host platform's external user access configuration parameter (off unless switched on).
package gw.api.system;

public class ExternalUserAccessParameterKey {
  public static boolean fullyRestricted;

  public static boolean ExternalUserAccessIsFullyRestricted() { return fullyRestricted; }
}
