// Stand-in for the host platform's MaritalStatus typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class MaritalStatus extends TypeKeyBase {
  public static final MaritalStatus TC_S = new MaritalStatus("S");
  public static final MaritalStatus TC_M = new MaritalStatus("M");
  public static final TypeKeyBase.TypeList<MaritalStatus> TYPE = new TypeKeyBase.TypeList<>(MaritalStatus.class);

  private MaritalStatus(String code) {
    super(code);
  }

  public static MaritalStatus get(String code) { return TYPE.get(code); }

  public static MaritalStatus getTypeKey(String code) { return TYPE.get(code); }

  public static List<MaritalStatus> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
