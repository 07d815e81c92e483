// Stand-in for the host platform's AddressType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class AddressType extends TypeKeyBase {
  public static final AddressType TC_HOME = new AddressType("home");
  public static final AddressType TC_BUSINESS = new AddressType("business");
  public static final TypeKeyBase.TypeList<AddressType> TYPE = new TypeKeyBase.TypeList<>(AddressType.class);

  private AddressType(String code) {
    super(code);
  }

  public static AddressType get(String code) { return TYPE.get(code); }

  public static AddressType getTypeKey(String code) { return TYPE.get(code); }

  public static List<AddressType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
