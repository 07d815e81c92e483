// Stand-in for the host platform's CovTermModelRest typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class CovTermModelRest extends TypeKeyBase {
  public static final CovTermModelRest TC_ANYONE = new CovTermModelRest("anyone");
  public static final CovTermModelRest TC_SINGLE = new CovTermModelRest("single");
  public static final TypeKeyBase.TypeList<CovTermModelRest> TYPE = new TypeKeyBase.TypeList<>(CovTermModelRest.class);

  private CovTermModelRest(String code) {
    super(code);
  }

  public static CovTermModelRest get(String code) { return TYPE.get(code); }

  public static CovTermModelRest getTypeKey(String code) { return TYPE.get(code); }

  public static List<CovTermModelRest> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
