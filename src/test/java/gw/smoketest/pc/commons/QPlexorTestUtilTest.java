/*
 * Checks that QPlexorTestUtil.flush adds exactly one flush to QPlexorForwardingProxy under the
 * multi-user smoke environment. Under the plain server environment, it must neither throw nor
 * flush. Each test reads the counter first, so flushes made earlier in the run do not affect the
 * result.
 */
package gw.smoketest.pc.commons;

import static org.junit.jupiter.api.Assertions.*;

import com.elnovio.pl.system.integration.messaging.dispatch.QPlexorForwardingProxy;
import com.elnovio.testharness.PCMultiUserSmokeTestEnvironment;
import gw.testharness.PCServerTestEnvironment;
import org.junit.jupiter.api.Test;

class QPlexorTestUtilTest {
  @Test
  void flushReachesTheMultiplexerAtMultiUser() {
    new PCMultiUserSmokeTestEnvironment().beforeTestSuite();
    int before = QPlexorForwardingProxy.getFlushCount();
    QPlexorTestUtil.flush();
    assertEquals(before + 1, QPlexorForwardingProxy.getFlushCount());
  }

  @Test
  void flushIgnoresAnUnavailableDestinationManager() {
    new PCServerTestEnvironment().beforeTestSuite();
    int before = QPlexorForwardingProxy.getFlushCount();
    assertDoesNotThrow(QPlexorTestUtil::flush);
    assertEquals(before, QPlexorForwardingProxy.getFlushCount());
  }
}
