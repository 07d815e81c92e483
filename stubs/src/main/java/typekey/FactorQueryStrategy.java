// Stand-in for the host platform's FactorQueryStrategy typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class FactorQueryStrategy extends TypeKeyBase {
  public static final TypeKeyBase.TypeList<FactorQueryStrategy> TYPE = new TypeKeyBase.TypeList<>(FactorQueryStrategy.class);

  private FactorQueryStrategy(String code) {
    super(code);
  }

  public static FactorQueryStrategy get(String code) { return TYPE.get(code); }

  public static FactorQueryStrategy getTypeKey(String code) { return TYPE.get(code); }

  public static List<FactorQueryStrategy> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
