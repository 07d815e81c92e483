// Stand-in for the host platform's RICoverageGroupType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class RICoverageGroupType extends TypeKeyBase {
  public static final RICoverageGroupType TC_LIABILITY = new RICoverageGroupType("LIABILITY");
  public static final RICoverageGroupType TC_PROPERTY = new RICoverageGroupType("Property");
  public static final TypeKeyBase.TypeList<RICoverageGroupType> TYPE = new TypeKeyBase.TypeList<>(RICoverageGroupType.class);

  private RICoverageGroupType(String code) {
    super(code);
  }

  public static RICoverageGroupType get(String code) { return TYPE.get(code); }

  public static RICoverageGroupType getTypeKey(String code) { return TYPE.get(code); }

  public static List<RICoverageGroupType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
