// Stand-in for the host platform's ValidationLevel typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class ValidationLevel extends TypeKeyBase {
  public static final ValidationLevel TC_LOOSE = new ValidationLevel("loose");
  public static final ValidationLevel TC_STRICT = new ValidationLevel("strict");
  public static final TypeKeyBase.TypeList<ValidationLevel> TYPE = new TypeKeyBase.TypeList<>(ValidationLevel.class);

  private ValidationLevel(String code) {
    super(code);
  }

  public static ValidationLevel get(String code) { return TYPE.get(code); }

  public static ValidationLevel getTypeKey(String code) { return TYPE.get(code); }

  public static List<ValidationLevel> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
