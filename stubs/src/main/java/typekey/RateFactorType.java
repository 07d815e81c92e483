// Stand-in for the host platform's RateFactorType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class RateFactorType extends TypeKeyBase {
  public static final RateFactorType TC_LOSS = new RateFactorType("loss");
  public static final RateFactorType TC_SAFETY = new RateFactorType("safety");
  public static final TypeKeyBase.TypeList<RateFactorType> TYPE = new TypeKeyBase.TypeList<>(RateFactorType.class);

  private RateFactorType(String code) {
    super(code);
  }

  public static RateFactorType get(String code) { return TYPE.get(code); }

  public static RateFactorType getTypeKey(String code) { return TYPE.get(code); }

  public static List<RateFactorType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
