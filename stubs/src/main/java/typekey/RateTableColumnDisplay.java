// Stand-in for the host platform's RateTableColumnDisplay typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class RateTableColumnDisplay extends TypeKeyBase {
  public static final RateTableColumnDisplay TC_SHOWN = new RateTableColumnDisplay("shown");
  public static final RateTableColumnDisplay TC_HIDDEN = new RateTableColumnDisplay("hidden");
  public static final TypeKeyBase.TypeList<RateTableColumnDisplay> TYPE = new TypeKeyBase.TypeList<>(RateTableColumnDisplay.class);

  private RateTableColumnDisplay(String code) {
    super(code);
  }

  public static RateTableColumnDisplay get(String code) { return TYPE.get(code); }

  public static RateTableColumnDisplay getTypeKey(String code) { return TYPE.get(code); }

  public static List<RateTableColumnDisplay> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
