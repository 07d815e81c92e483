// Stand-in for the host platform's ActivityPatternLevel typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class ActivityPatternLevel extends TypeKeyBase {
  public static final ActivityPatternLevel TC_ALL = new ActivityPatternLevel("ALL");
  public static final ActivityPatternLevel TC_ACCOUNT = new ActivityPatternLevel("ACCOUNT");
  public static final TypeKeyBase.TypeList<ActivityPatternLevel> TYPE = new TypeKeyBase.TypeList<>(ActivityPatternLevel.class);

  private ActivityPatternLevel(String code) {
    super(code);
  }

  public static ActivityPatternLevel get(String code) { return TYPE.get(code); }

  public static ActivityPatternLevel getTypeKey(String code) { return TYPE.get(code); }

  public static List<ActivityPatternLevel> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
