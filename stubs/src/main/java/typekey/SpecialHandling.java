// Stand-in for the host platform's SpecialHandling typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class SpecialHandling extends TypeKeyBase {
  public static final SpecialHandling TC_NONE = new SpecialHandling("none");
  public static final SpecialHandling TC_RUSH = new SpecialHandling("rush");
  public static final TypeKeyBase.TypeList<SpecialHandling> TYPE = new TypeKeyBase.TypeList<>(SpecialHandling.class);

  private SpecialHandling(String code) {
    super(code);
  }

  public static SpecialHandling get(String code) { return TYPE.get(code); }

  public static SpecialHandling getTypeKey(String code) { return TYPE.get(code); }

  public static List<SpecialHandling> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
