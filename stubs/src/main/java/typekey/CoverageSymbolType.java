// Stand-in for the host platform's CoverageSymbolType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class CoverageSymbolType extends TypeKeyBase {
  public static final CoverageSymbolType TC_OWNED = new CoverageSymbolType("owned");
  public static final CoverageSymbolType TC_HIRED = new CoverageSymbolType("hired");
  public static final TypeKeyBase.TypeList<CoverageSymbolType> TYPE = new TypeKeyBase.TypeList<>(CoverageSymbolType.class);

  private CoverageSymbolType(String code) {
    super(code);
  }

  public static CoverageSymbolType get(String code) { return TYPE.get(code); }

  public static CoverageSymbolType getTypeKey(String code) { return TYPE.get(code); }

  public static List<CoverageSymbolType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
