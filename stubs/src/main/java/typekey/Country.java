// Stand-in for the host platform's Country typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class Country extends TypeKeyBase {
  /**
   * Just US and CA here; the platform's list covers many countries.
   */
  public static final Country TC_US = new Country("US");
  public static final Country TC_CA = new Country("CA");
  public static final TypeKeyBase.TypeList<Country> TYPE = new TypeKeyBase.TypeList<>(Country.class);

  private Country(String code) {
    super(code);
  }

  public static Country get(String code) { return TYPE.get(code); }

  public static Country getTypeKey(String code) { return TYPE.get(code); }

  public static List<Country> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
