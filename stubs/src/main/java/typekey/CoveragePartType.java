// Stand-in for the host platform's CoveragePartType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class CoveragePartType extends TypeKeyBase {
  public static final CoveragePartType TC_PROPERTY = new CoveragePartType("property");
  public static final CoveragePartType TC_LIABILITY = new CoveragePartType("liability");
  public static final TypeKeyBase.TypeList<CoveragePartType> TYPE = new TypeKeyBase.TypeList<>(CoveragePartType.class);

  private CoveragePartType(String code) {
    super(code);
  }

  public static CoveragePartType get(String code) { return TYPE.get(code); }

  public static CoveragePartType getTypeKey(String code) { return TYPE.get(code); }

  public static List<CoveragePartType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
