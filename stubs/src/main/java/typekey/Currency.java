// Stand-in for the host platform's Currency typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class Currency extends TypeKeyBase {
  /**
   * Just usd and eur here; the platform's list covers many currencies.
   */
  public static final Currency TC_USD = new Currency("usd");
  public static final Currency TC_EUR = new Currency("eur");
  public static final TypeKeyBase.TypeList<Currency> TYPE = new TypeKeyBase.TypeList<>(Currency.class);

  private Currency(String code) {
    super(code);
  }

  public static Currency get(String code) { return TYPE.get(code); }

  public static Currency getTypeKey(String code) { return TYPE.get(code); }

  public static List<Currency> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
