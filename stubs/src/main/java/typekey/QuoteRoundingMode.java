// Stand-in for the host platform's QuoteRoundingMode typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class QuoteRoundingMode extends TypeKeyBase {
  public static final QuoteRoundingMode TC_HALF_UP = new QuoteRoundingMode("HALF_UP");
  public static final QuoteRoundingMode TC_HALF_EVEN = new QuoteRoundingMode("HALF_EVEN");
  public static final QuoteRoundingMode TC_DOWN = new QuoteRoundingMode("DOWN");
  public static final TypeKeyBase.TypeList<QuoteRoundingMode> TYPE = new TypeKeyBase.TypeList<>(QuoteRoundingMode.class);

  private QuoteRoundingMode(String code) {
    super(code);
  }

  public static QuoteRoundingMode get(String code) { return TYPE.get(code); }

  public static QuoteRoundingMode getTypeKey(String code) { return TYPE.get(code); }

  public static List<QuoteRoundingMode> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
