// Stand-in for the host platform's UWCompanyCode typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class UWCompanyCode extends TypeKeyBase {
  public static final UWCompanyCode TC_1111_11111 = new UWCompanyCode("1111_11111");
  public static final UWCompanyCode TC_2111_11111 = new UWCompanyCode("2111_11111");
  public static final UWCompanyCode TC_3111_33333 = new UWCompanyCode("3111_33333");
  public static final UWCompanyCode TC_4111_44444 = new UWCompanyCode("4111_44444");
  public static final UWCompanyCode TC_5666_55555 = new UWCompanyCode("5666_55555");
  public static final UWCompanyCode TC_6666_66666 = new UWCompanyCode("6666_66666");
  public static final UWCompanyCode TC_7777_12345 = new UWCompanyCode("7777_12345");
  public static final UWCompanyCode TC_7777_23211 = new UWCompanyCode("7777_23211");
  public static final UWCompanyCode TC_9000_00001 = new UWCompanyCode("9000_00001");
  public static final TypeKeyBase.TypeList<UWCompanyCode> TYPE = new TypeKeyBase.TypeList<>(UWCompanyCode.class);

  private UWCompanyCode(String code) {
    super(code);
  }

  public static UWCompanyCode get(String code) { return TYPE.get(code); }

  public static UWCompanyCode getTypeKey(String code) { return TYPE.get(code); }

  public static List<UWCompanyCode> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
