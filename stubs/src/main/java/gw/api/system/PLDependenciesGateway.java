// Stand-in for the host platform's gateway to its dependencies.
package gw.api.system;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.service.context.ServiceToken;
import entity.User;

public class PLDependenciesGateway {
  private static final CommonDependencies COMMON = new CommonDependencies();

  public static CommonDependencies getCommonDependencies() { return COMMON; }
  public static PLDependencies.UserFinder getUserFinder() { return PLDependencies.getUserFinder(); }
  public static ServiceTokenManager getServiceTokenManager() { return new ServiceTokenManager(); }

  public static class CommonDependencies {
    private ServiceToken _token;
    public ServiceToken getServiceToken() { return _token; }
    public void setServiceToken(ServiceToken token) { _token = token; }
  }

  public static class ServiceTokenManager {
    public ServiceToken createAuthenticatedToken(User user) {
      if (user == null) throw new IllegalArgumentException("No user to authenticate");
      return new ServiceToken(user);
    }
  }
}
