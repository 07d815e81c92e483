// Stand-in for the host platform's GeocodeStatus typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class GeocodeStatus extends TypeKeyBase {
  public static final GeocodeStatus TC_PENDING = new GeocodeStatus("pending");
  public static final GeocodeStatus TC_FOUND = new GeocodeStatus("found");
  public static final TypeKeyBase.TypeList<GeocodeStatus> TYPE = new TypeKeyBase.TypeList<>(GeocodeStatus.class);

  private GeocodeStatus(String code) {
    super(code);
  }

  public static GeocodeStatus get(String code) { return TYPE.get(code); }

  public static GeocodeStatus getTypeKey(String code) { return TYPE.get(code); }

  public static List<GeocodeStatus> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
