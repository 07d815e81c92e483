// Stand-in for the host platform's CovTermModelVal typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class CovTermModelVal extends TypeKeyBase {
  public static final CovTermModelVal TC_MONEY = new CovTermModelVal("money");
  public static final CovTermModelVal TC_OTHER = new CovTermModelVal("other");
  public static final TypeKeyBase.TypeList<CovTermModelVal> TYPE = new TypeKeyBase.TypeList<>(CovTermModelVal.class);

  private CovTermModelVal(String code) {
    super(code);
  }

  public static CovTermModelVal get(String code) { return TYPE.get(code); }

  public static CovTermModelVal getTypeKey(String code) { return TYPE.get(code); }

  public static List<CovTermModelVal> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
