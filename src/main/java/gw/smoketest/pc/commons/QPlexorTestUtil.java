/*
 * Lets tests flush the QPlexor through one shared forwarding proxy, created after Bootstrap.init()
 * when the class loads; an unavailable destination manager is treated as nothing to flush.
 */
package gw.smoketest.pc.commons;

import com.elnovio.pl.system.integration.messaging.dispatch.QPlexorForwardingProxy;
import com.elnovio.pl.system.integration.messaging.dispatch.exceptions.DestinationManagerUnavailableException;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class QPlexorTestUtil implements IGosuClassObject
{

  static QPlexorForwardingProxy qpProxy;

  static
  {
    Bootstrap.init();
    qpProxy = new QPlexorForwardingProxy();
  }

  public static void flush()
  {
    try
    {
      // A DestinationManagerUnavailableException just ends the call, so callers never see it.
      qpProxy.flushQPlexor();
    }
    catch (DestinationManagerUnavailableException e) {
      //ignore
      return;
    }
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
