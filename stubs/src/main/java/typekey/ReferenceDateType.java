// Stand-in for the host platform's ReferenceDateType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class ReferenceDateType extends TypeKeyBase {
  public static final ReferenceDateType TC_EFFECTIVE = new ReferenceDateType("effective");
  public static final ReferenceDateType TC_WRITTEN = new ReferenceDateType("written");
  public static final TypeKeyBase.TypeList<ReferenceDateType> TYPE = new TypeKeyBase.TypeList<>(ReferenceDateType.class);

  private ReferenceDateType(String code) {
    super(code);
  }

  public static ReferenceDateType get(String code) { return TYPE.get(code); }

  public static ReferenceDateType getTypeKey(String code) { return TYPE.get(code); }

  public static List<ReferenceDateType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
