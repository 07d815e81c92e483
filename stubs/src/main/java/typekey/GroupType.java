// Stand-in for the host platform's GroupType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class GroupType extends TypeKeyBase {
  public static final GroupType TC_BRANCHUW = new GroupType("branchuw");
  public static final GroupType TC_GENERAL = new GroupType("general");
  public static final TypeKeyBase.TypeList<GroupType> TYPE = new TypeKeyBase.TypeList<>(GroupType.class);

  private GroupType(String code) {
    super(code);
  }

  public static GroupType get(String code) { return TYPE.get(code); }

  public static GroupType getTypeKey(String code) { return TYPE.get(code); }

  public static List<GroupType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
