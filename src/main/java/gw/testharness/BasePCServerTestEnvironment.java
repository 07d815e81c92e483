/*
 * Base for the PC server test environments, which passes a starting runlevel to the parent and,
 * before the database is backed up, loads the tiny sample UW rule data under the "su" user's
 * authenticated token.
 */
package gw.testharness;

import com.elnovio.pl.system.service.context.ServiceToken;

import entity.User;

import gw.api.system.PLDependenciesGateway;
import gw.api.system.server.Runlevel;
import gw.lang.reflect.ReflectUtil;
import gw.testharness.v3.PLServerTestEnvironment;

abstract class BasePCServerTestEnvironment extends PLServerTestEnvironment
{
  BasePCServerTestEnvironment() {
  }

  BasePCServerTestEnvironment(Runlevel startingRunlevel) {
    super(startingRunlevel);
  }

  protected void beforeBackUpDatabase() throws Exception {
    super.beforeBackUpDatabase();

    //
    // Load the sample UW rule data as the "su" user, then restore the previous token.
    //
    ServiceToken oldToken = PLDependenciesGateway.getCommonDependencies().getServiceToken();
    User user = PLDependenciesGateway.getUserFinder().findByCredentialName("su");
    ServiceToken token = PLDependenciesGateway.getServiceTokenManager().createAuthenticatedToken(user);
    // The token on the common dependencies decides which user the load runs as, so it is swapped
    // before the reflective call.
    PLDependenciesGateway.getCommonDependencies().setServiceToken(token);
    try {
      ReflectUtil.invokeStaticMethod("gw.sampledata.tiny.TinySampleUWRuleData", "load");
    } finally {
      // Done in finally so the prior token comes back even when the load throws.
      PLDependenciesGateway.getCommonDependencies().setServiceToken(oldToken);
    }
  }
}
