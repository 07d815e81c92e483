// Stand-in for the host platform's BuildingImprType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class BuildingImprType extends TypeKeyBase {
  public static final BuildingImprType TC_ROOF = new BuildingImprType("roof");
  public static final BuildingImprType TC_WIRING = new BuildingImprType("wiring");
  public static final TypeKeyBase.TypeList<BuildingImprType> TYPE = new TypeKeyBase.TypeList<>(BuildingImprType.class);

  private BuildingImprType(String code) {
    super(code);
  }

  public static BuildingImprType get(String code) { return TYPE.get(code); }

  public static BuildingImprType getTypeKey(String code) { return TYPE.get(code); }

  public static List<BuildingImprType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
