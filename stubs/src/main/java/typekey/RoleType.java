// Stand-in for the host platform's RoleType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class RoleType extends TypeKeyBase {
  public static final RoleType TC_PRODUCERCODE = new RoleType("ProducerCode");
  public static final RoleType TC_USER = new RoleType("user");
  public static final TypeKeyBase.TypeList<RoleType> TYPE = new TypeKeyBase.TypeList<>(RoleType.class);

  private RoleType(String code) {
    super(code);
  }

  public static RoleType get(String code) { return TYPE.get(code); }

  public static RoleType getTypeKey(String code) { return TYPE.get(code); }

  public static List<RoleType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
