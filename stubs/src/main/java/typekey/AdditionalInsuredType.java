// Stand-in for the host platform's AdditionalInsuredType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class AdditionalInsuredType extends TypeKeyBase {
  public static final AdditionalInsuredType TC_LANDLORD = new AdditionalInsuredType("landlord");
  public static final AdditionalInsuredType TC_VENDOR = new AdditionalInsuredType("vendor");
  public static final TypeKeyBase.TypeList<AdditionalInsuredType> TYPE = new TypeKeyBase.TypeList<>(AdditionalInsuredType.class);

  private AdditionalInsuredType(String code) {
    super(code);
  }

  public static AdditionalInsuredType get(String code) { return TYPE.get(code); }

  public static AdditionalInsuredType getTypeKey(String code) { return TYPE.get(code); }

  public static List<AdditionalInsuredType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
