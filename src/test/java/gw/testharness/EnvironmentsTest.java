/*
 * Starts each harness environment and checks what it leaves behind: the runlevel, system
 * properties, loaded sample sets, the service token and UW rule data. It also checks the builder's
 * choice between a local and a remote-forwarding environment. All environments start in the same
 * JVM, so each assertion reads the state left by the environment started just before it.
 */
package gw.testharness;

import static org.junit.jupiter.api.Assertions.*;

import com.elnovio.pl.system.server.Server;
import com.sun.net.httpserver.HttpServer;
import entity.UWIssueType;
import gw.api.database.Queries;
import gw.api.database.Relop;
import gw.api.system.PLDependenciesGateway;
import gw.api.system.server.Runlevel;
import gw.sampledata.SampleData;
import gw.test.TestEnvironment;
import gw.testharness.remote.RemoteForwardingTestEnvironment;
import java.net.InetSocketAddress;
import org.junit.jupiter.api.Test;

class EnvironmentsTest {
  @Test
  void serverEnvironmentLoadsUWRuleDataAsSuAndRestoresTheToken() {
    new PCServerTestEnvironment().beforeTestSuite();
    assertNull(PLDependenciesGateway.getCommonDependencies().getServiceToken());
    // Starting the environment a second time must still leave exactly one ReferralNonBlocking
    // issue type, so loading again does not duplicate it.
    new PCServerTestEnvironment().beforeTestSuite();
    assertEquals(1, Queries.createQuery(UWIssueType.TYPE.get()).compare(UWIssueType.CODE_PROP.get(), Relop.Equals, "ReferralNonBlocking").select().getCount());
  }

  @Test
  void environmentsStartAtTheirRunlevels() {
    new PCDaemonsServerTestEnvironment().beforeTestSuite();
    assertEquals(Runlevel.DAEMONS, Server.getRunlevel());
    new PCMultiUserServerTestEnvironment().beforeTestSuite();
    assertEquals(Runlevel.MULTIUSER, Server.getRunlevel());
    new PCUnitTestEnvironment().beforeTestSuite();
    assertTrue(Server.isStarted());
  }

  @Test
  void testModeEnvironmentSetsPropertiesAndStartsTheServer() {
    PCServerInTestModeTestEnvironment env = new PCServerInTestModeTestEnvironment();
    env.beforeTestSuite();
    assertEquals("test", System.getProperty("gw.server.mode"));
    // The runlevel is stored as its ordinal in string form, so a runlevel with ordinal 4 would
    // give "4".
    assertEquals(String.valueOf(env.getStartingRunlevel().ordinal()), System.getProperty("server.runlevel"));
    assertEquals(env.getStartingRunlevel(), Server.getRunlevel());
  }

  @Test
  void smokeEnvironmentLoadsTheTinySampleSet() {
    new PCSmokeTestEnvironment(false, false, false).beforeTestSuite();
    assertTrue(SampleData.getLoadedSets().contains("tiny"));
  }

  @Test
  void environmentBuilderForwardsOnlyWhenTheTestServerAnswers() throws Exception {
    TestEnvironment local = new PCUnitTestEnvironment();
    PCTestEnvironmentBuilder builder = new PCTestEnvironmentBuilder().withLocalEnvironment(local);
    // With nothing answering on the test port, the builder returns the local environment itself.
    assertSame(local, builder.createDefaultEnvironment());
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8190), 0);
    server.createContext("/pc/NewTestServlet", exchange -> {
      exchange.sendResponseHeaders(200, 2);
      exchange.getResponseBody().write("ok".getBytes());
      exchange.close();
    });
    server.start();
    try {
      TestEnvironment env = builder.createDefaultEnvironment();
      // Once the servlet answers, the builder returns a forwarding environment that wraps the same
      // local environment.
      assertSame(local, ((RemoteForwardingTestEnvironment) env).getLocalEnvironment());
    } finally {
      // Stopped in finally so the port is released even if an assertion fails.
      server.stop(0);
    }
  }
}
