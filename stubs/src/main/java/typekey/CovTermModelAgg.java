// Stand-in for the host platform's CovTermModelAgg typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class CovTermModelAgg extends TypeKeyBase {
  public static final CovTermModelAgg TC_PERCLAIM = new CovTermModelAgg("perclaim");
  public static final CovTermModelAgg TC_TOTAL = new CovTermModelAgg("total");
  public static final TypeKeyBase.TypeList<CovTermModelAgg> TYPE = new TypeKeyBase.TypeList<>(CovTermModelAgg.class);

  private CovTermModelAgg(String code) {
    super(code);
  }

  public static CovTermModelAgg get(String code) { return TYPE.get(code); }

  public static CovTermModelAgg getTypeKey(String code) { return TYPE.get(code); }

  public static List<CovTermModelAgg> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
