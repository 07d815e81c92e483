// Stand-in for the host platform's ActivityStatus typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class ActivityStatus extends TypeKeyBase {
  public static final ActivityStatus TC_CANCELED = new ActivityStatus("CANCELED");
  public static final ActivityStatus TC_COMPLETE = new ActivityStatus("Complete");
  public static final ActivityStatus TC_OPEN = new ActivityStatus("OPEN");
  public static final ActivityStatus TC_SKIPPED = new ActivityStatus("SKIPPED");
  public static final TypeKeyBase.TypeList<ActivityStatus> TYPE = new TypeKeyBase.TypeList<>(ActivityStatus.class);

  private ActivityStatus(String code) {
    super(code);
  }

  public static ActivityStatus get(String code) { return TYPE.get(code); }

  public static ActivityStatus getTypeKey(String code) { return TYPE.get(code); }

  public static List<ActivityStatus> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
