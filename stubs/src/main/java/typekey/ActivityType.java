// Stand-in for the host platform's ActivityType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class ActivityType extends TypeKeyBase {
  public static final ActivityType TC_GENERAL = new ActivityType("GENERAL");
  public static final ActivityType TC_REVIEW = new ActivityType("REVIEW");
  public static final TypeKeyBase.TypeList<ActivityType> TYPE = new TypeKeyBase.TypeList<>(ActivityType.class);

  private ActivityType(String code) {
    super(code);
  }

  public static ActivityType get(String code) { return TYPE.get(code); }

  public static ActivityType getTypeKey(String code) { return TYPE.get(code); }

  public static List<ActivityType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
