// Stand-in for the host platform's BindOption typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class BindOption extends TypeKeyBase {
  public static final BindOption TC_BINDONLY = new BindOption("BINDONLY");
  public static final TypeKeyBase.TypeList<BindOption> TYPE = new TypeKeyBase.TypeList<>(BindOption.class);

  private BindOption(String code) {
    super(code);
  }

  public static BindOption get(String code) { return TYPE.get(code); }

  public static BindOption getTypeKey(String code) { return TYPE.get(code); }

  public static List<BindOption> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
