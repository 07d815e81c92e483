// Stand-in for the host platform's QuoteType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class QuoteType extends TypeKeyBase {
  public static final QuoteType TC_QUICK = new QuoteType("QUICK");
  public static final QuoteType TC_FULL = new QuoteType("FULL");
  public static final TypeKeyBase.TypeList<QuoteType> TYPE = new TypeKeyBase.TypeList<>(QuoteType.class);

  private QuoteType(String code) {
    super(code);
  }

  public static QuoteType get(String code) { return TYPE.get(code); }

  public static QuoteType getTypeKey(String code) { return TYPE.get(code); }

  public static List<QuoteType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
