// Stand-in for the host platform's CustomHistoryType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class CustomHistoryType extends TypeKeyBase {
  public static final CustomHistoryType TC_REVIEWED = new CustomHistoryType("reviewed");
  public static final CustomHistoryType TC_CONTACTED = new CustomHistoryType("contacted");
  public static final TypeKeyBase.TypeList<CustomHistoryType> TYPE = new TypeKeyBase.TypeList<>(CustomHistoryType.class);

  private CustomHistoryType(String code) {
    super(code);
  }

  public static CustomHistoryType get(String code) { return TYPE.get(code); }

  public static CustomHistoryType getTypeKey(String code) { return TYPE.get(code); }

  public static List<CustomHistoryType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
