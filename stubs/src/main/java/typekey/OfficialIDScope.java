// Stand-in for the host platform's OfficialIDScope typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class OfficialIDScope extends TypeKeyBase {
  public static final OfficialIDScope TC_INSUREDANDSTATE = new OfficialIDScope("INSUREDANDSTATE");
  public static final OfficialIDScope TC_STATE = new OfficialIDScope("State");
  public static final TypeKeyBase.TypeList<OfficialIDScope> TYPE = new TypeKeyBase.TypeList<>(OfficialIDScope.class);

  private OfficialIDScope(String code) {
    super(code);
  }

  public static OfficialIDScope get(String code) { return TYPE.get(code); }

  public static OfficialIDScope getTypeKey(String code) { return TYPE.get(code); }

  public static List<OfficialIDScope> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
