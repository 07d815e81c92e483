// Stand-in for the host platform's plugin registry: the host's default implementations, by interface.
package gw.plugin;

import gw.lang.enhancements.CoreDateEnhancement;
import java.util.HashMap;
import java.util.Map;

public class Plugins {
  private static final Map<Class<?>, Object> PLUGINS = new HashMap<>();

  static {
    // Reinsurance takes effect at one minute past midnight.
    PLUGINS.put(gw.plugin.reinsurance.IReinsuranceConfigPlugin.class, (gw.plugin.reinsurance.IReinsuranceConfigPlugin) () -> CoreDateEnhancement.addMinutes(CoreDateEnhancement.getToday(), 1));
    PLUGINS.put(gw.plugin.policyperiod.IPolicyTermPlugin.class, new gw.plugin.policyperiod.IPolicyTermPlugin() { });
  }

  public static Object get(Class<?> plugin) { return PLUGINS.get(plugin); }
}
