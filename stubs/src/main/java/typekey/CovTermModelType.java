// Stand-in for the host platform's CovTermModelType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class CovTermModelType extends TypeKeyBase {
  public static final CovTermModelType TC_OTHER = new CovTermModelType("OTHER");
  public static final CovTermModelType TC_LIMIT = new CovTermModelType("LIMIT");
  public static final TypeKeyBase.TypeList<CovTermModelType> TYPE = new TypeKeyBase.TypeList<>(CovTermModelType.class);

  private CovTermModelType(String code) {
    super(code);
  }

  public static CovTermModelType get(String code) { return TYPE.get(code); }

  public static CovTermModelType getTypeKey(String code) { return TYPE.get(code); }

  public static List<CovTermModelType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
