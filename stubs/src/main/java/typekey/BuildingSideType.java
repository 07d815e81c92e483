// Stand-in for the host platform's BuildingSideType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class BuildingSideType extends TypeKeyBase {
  public static final BuildingSideType TC_FRONT = new BuildingSideType("front");
  public static final BuildingSideType TC_REAR = new BuildingSideType("rear");
  public static final TypeKeyBase.TypeList<BuildingSideType> TYPE = new TypeKeyBase.TypeList<>(BuildingSideType.class);

  private BuildingSideType(String code) {
    super(code);
  }

  public static BuildingSideType get(String code) { return TYPE.get(code); }

  public static BuildingSideType getTypeKey(String code) { return TYPE.get(code); }

  public static List<BuildingSideType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
