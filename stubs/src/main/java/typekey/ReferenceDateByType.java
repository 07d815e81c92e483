// Stand-in for the host platform's ReferenceDateByType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class ReferenceDateByType extends TypeKeyBase {
  public static final ReferenceDateByType TC_PERIOD = new ReferenceDateByType("period");
  public static final ReferenceDateByType TC_COVERAGE = new ReferenceDateByType("coverage");
  public static final TypeKeyBase.TypeList<ReferenceDateByType> TYPE = new TypeKeyBase.TypeList<>(ReferenceDateByType.class);

  private ReferenceDateByType(String code) {
    super(code);
  }

  public static ReferenceDateByType get(String code) { return TYPE.get(code); }

  public static ReferenceDateByType getTypeKey(String code) { return TYPE.get(code); }

  public static List<ReferenceDateByType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
