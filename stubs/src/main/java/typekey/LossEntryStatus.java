// Stand-in for the host platform's LossEntryStatus typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class LossEntryStatus extends TypeKeyBase {
  public static final LossEntryStatus TC_OPEN = new LossEntryStatus("open");
  public static final LossEntryStatus TC_CLOSED = new LossEntryStatus("closed");
  public static final TypeKeyBase.TypeList<LossEntryStatus> TYPE = new TypeKeyBase.TypeList<>(LossEntryStatus.class);

  private LossEntryStatus(String code) {
    super(code);
  }

  public static LossEntryStatus get(String code) { return TYPE.get(code); }

  public static LossEntryStatus getTypeKey(String code) { return TYPE.get(code); }

  public static List<LossEntryStatus> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
