// Stand-in for the host platform's availability scope: holds the availability lookup table manager.
package com.elnovio.pc.domain.availability;

import com.elnovio.pc.system.lookuptables.LookupTableManager;

public class AvailabilityContextScopeInternal {
  private static final LookupTableManager MANAGER = new LookupTableManager();

  public static LookupTableManager getAvailabilityLookupTableManager() { return MANAGER; }
}
