// Stand-in for the host platform's AdditionalInterestType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class AdditionalInterestType extends TypeKeyBase {
  public static final AdditionalInterestType TC_LIENHOLDER = new AdditionalInterestType("lienholder");
  public static final AdditionalInterestType TC_MORTGAGEE = new AdditionalInterestType("mortgagee");
  public static final TypeKeyBase.TypeList<AdditionalInterestType> TYPE = new TypeKeyBase.TypeList<>(AdditionalInterestType.class);

  private AdditionalInterestType(String code) {
    super(code);
  }

  public static AdditionalInterestType get(String code) { return TYPE.get(code); }

  public static AdditionalInterestType getTypeKey(String code) { return TYPE.get(code); }

  public static List<AdditionalInterestType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
