// Stand-in for the host platform's ZoneType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class ZoneType extends TypeKeyBase {
  public static final ZoneType TC_POSTAL = new ZoneType("postal");
  public static final ZoneType TC_CITY = new ZoneType("city");
  public static final TypeKeyBase.TypeList<ZoneType> TYPE = new TypeKeyBase.TypeList<>(ZoneType.class);

  private ZoneType(String code) {
    super(code);
  }

  public static ZoneType get(String code) { return TYPE.get(code); }

  public static ZoneType getTypeKey(String code) { return TYPE.get(code); }

  public static List<ZoneType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
