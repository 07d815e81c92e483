// Stand-in for the host platform's UWCompanyCode typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class UWCompanyCode extends TypeKeyBase {
  public static final TypeKeyBase.TypeList<UWCompanyCode> TYPE = new TypeKeyBase.TypeList<>(UWCompanyCode.class);

  private UWCompanyCode(String code) {
    super(code);
  }

  public static UWCompanyCode get(String code) { return TYPE.get(code); }

  public static UWCompanyCode getTypeKey(String code) { return TYPE.get(code); }

  public static List<UWCompanyCode> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
