// Stand-in for the host platform's OfficialIDType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class OfficialIDType extends TypeKeyBase {
  public static final OfficialIDType TC_BUREAUID = new OfficialIDType("BureauID");
  public static final OfficialIDType TC_NCCIID = new OfficialIDType("NCCIID");
  public static final OfficialIDType TC_STUN = new OfficialIDType("STUN");
  public static final OfficialIDType TC_SSN = new OfficialIDType("SSN");
  public static final OfficialIDType TC_FEIN = new OfficialIDType("FEIN");
  public static final TypeKeyBase.TypeList<OfficialIDType> TYPE = new TypeKeyBase.TypeList<>(OfficialIDType.class);

  private OfficialIDType(String code) {
    super(code);
  }

  public static OfficialIDType get(String code) { return TYPE.get(code); }

  public static OfficialIDType getTypeKey(String code) { return TYPE.get(code); }

  public static List<OfficialIDType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
