// Stand-in for the host platform's AvailabilityType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class AvailabilityType extends TypeKeyBase {
  public static final AvailabilityType TC_AVAILABLE = new AvailabilityType("Available");
  public static final AvailabilityType TC_UNAVAILABLE = new AvailabilityType("Unavailable");
  public static final TypeKeyBase.TypeList<AvailabilityType> TYPE = new TypeKeyBase.TypeList<>(AvailabilityType.class);

  private AvailabilityType(String code) {
    super(code);
  }

  public static AvailabilityType get(String code) { return TYPE.get(code); }

  public static AvailabilityType getTypeKey(String code) { return TYPE.get(code); }

  public static List<AvailabilityType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
