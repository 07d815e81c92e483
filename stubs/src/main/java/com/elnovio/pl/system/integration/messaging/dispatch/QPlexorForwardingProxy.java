// Stand-in for the host platform's proxy to the messaging multiplexer: the destination manager runs only at the MULTIUSER runlevel.
package com.elnovio.pl.system.integration.messaging.dispatch;

import com.elnovio.pl.system.integration.messaging.dispatch.exceptions.DestinationManagerUnavailableException;
import com.elnovio.pl.system.server.Server;
import gw.api.system.server.Runlevel;
import java.util.concurrent.atomic.AtomicInteger;

public class QPlexorForwardingProxy {
  private static final AtomicInteger FLUSHES = new AtomicInteger();

  public void flushQPlexor() throws DestinationManagerUnavailableException {
    if (Server.getRunlevel() != Runlevel.MULTIUSER) throw new DestinationManagerUnavailableException("No destination manager at runlevel " + Server.getRunlevel());
    FLUSHES.incrementAndGet();
  }

  public static int getFlushCount() { return FLUSHES.get(); }
}
