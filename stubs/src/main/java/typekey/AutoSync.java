// Stand-in for the host platform's AutoSync typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class AutoSync extends TypeKeyBase {
  public static final AutoSync TC_SUSPENDED = new AutoSync("SUSPENDED");
  public static final AutoSync TC_ALLOW = new AutoSync("ALLOW");
  public static final TypeKeyBase.TypeList<AutoSync> TYPE = new TypeKeyBase.TypeList<>(AutoSync.class);

  private AutoSync(String code) {
    super(code);
  }

  public static AutoSync get(String code) { return TYPE.get(code); }

  public static AutoSync getTypeKey(String code) { return TYPE.get(code); }

  public static List<AutoSync> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
