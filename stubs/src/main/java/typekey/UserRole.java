// Stand-in for the host platform's UserRole typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class UserRole extends TypeKeyBase {
  public static final UserRole TC_CREATOR = new UserRole("CREATOR");
  public static final UserRole TC_UNDERWRITER = new UserRole("UNDERWRITER");
  public static final TypeKeyBase.TypeList<UserRole> TYPE = new TypeKeyBase.TypeList<>(UserRole.class);

  private UserRole(String code) {
    super(code);
  }

  public static UserRole get(String code) { return TYPE.get(code); }

  public static UserRole getTypeKey(String code) { return TYPE.get(code); }

  public static List<UserRole> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
