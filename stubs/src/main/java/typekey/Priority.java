// Stand-in for the host platform's Priority typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class Priority extends TypeKeyBase {
  public static final Priority TC_NORMAL = new Priority("NORMAL");
  public static final Priority TC_HIGH = new Priority("HIGH");
  public static final Priority TC_LOW = new Priority("LOW");
  public static final TypeKeyBase.TypeList<Priority> TYPE = new TypeKeyBase.TypeList<>(Priority.class);

  private Priority(String code) {
    super(code);
  }

  public static Priority get(String code) { return TYPE.get(code); }

  public static Priority getTypeKey(String code) { return TYPE.get(code); }

  public static List<Priority> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
