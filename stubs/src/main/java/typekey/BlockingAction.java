// Stand-in for the host platform's BlockingAction typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class BlockingAction extends TypeKeyBase {
  public static final BlockingAction TC_WARN = new BlockingAction("warn");
  public static final BlockingAction TC_BLOCK = new BlockingAction("block");
  public static final TypeKeyBase.TypeList<BlockingAction> TYPE = new TypeKeyBase.TypeList<>(BlockingAction.class);

  private BlockingAction(String code) {
    super(code);
  }

  public static BlockingAction get(String code) { return TYPE.get(code); }

  public static BlockingAction getTypeKey(String code) { return TYPE.get(code); }

  public static List<BlockingAction> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
