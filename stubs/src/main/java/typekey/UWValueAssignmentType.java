// Stand-in for the host platform's UWValueAssignmentType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class UWValueAssignmentType extends TypeKeyBase {
  public static final UWValueAssignmentType TC_FIXED = new UWValueAssignmentType("fixed");
  public static final UWValueAssignmentType TC_RATIO = new UWValueAssignmentType("ratio");
  public static final TypeKeyBase.TypeList<UWValueAssignmentType> TYPE = new TypeKeyBase.TypeList<>(UWValueAssignmentType.class);

  private UWValueAssignmentType(String code) {
    super(code);
  }

  public static UWValueAssignmentType get(String code) { return TYPE.get(code); }

  public static UWValueAssignmentType getTypeKey(String code) { return TYPE.get(code); }

  public static List<UWValueAssignmentType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
