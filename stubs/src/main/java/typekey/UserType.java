// Stand-in for the host platform's UserType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class UserType extends TypeKeyBase {
  public static final UserType TC_PRODUCER = new UserType("Producer");
  public static final UserType TC_UNDERWRITER = new UserType("Underwriter");
  public static final TypeKeyBase.TypeList<UserType> TYPE = new TypeKeyBase.TypeList<>(UserType.class);

  private UserType(String code) {
    super(code);
  }

  public static UserType get(String code) { return TYPE.get(code); }

  public static UserType getTypeKey(String code) { return TYPE.get(code); }

  public static List<UserType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
