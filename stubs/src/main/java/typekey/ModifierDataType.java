// Stand-in for the host platform's ModifierDataType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class ModifierDataType extends TypeKeyBase {
  public static final ModifierDataType TC_BOOLEAN = new ModifierDataType("BOOLEAN");
  public static final ModifierDataType TC_DATE = new ModifierDataType("DATE");
  public static final ModifierDataType TC_RATE = new ModifierDataType("RATE");
  public static final ModifierDataType TC_TYPEKEY = new ModifierDataType("TypeKey");
  public static final TypeKeyBase.TypeList<ModifierDataType> TYPE = new TypeKeyBase.TypeList<>(ModifierDataType.class);

  private ModifierDataType(String code) {
    super(code);
  }

  public static ModifierDataType get(String code) { return TYPE.get(code); }

  public static ModifierDataType getTypeKey(String code) { return TYPE.get(code); }

  public static List<ModifierDataType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
