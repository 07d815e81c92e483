// Stand-in for the host platform's FireProtectClass typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class FireProtectClass extends TypeKeyBase {
  public static final FireProtectClass TC_1 = new FireProtectClass("1");
  public static final FireProtectClass TC_2 = new FireProtectClass("2");
  public static final TypeKeyBase.TypeList<FireProtectClass> TYPE = new TypeKeyBase.TypeList<>(FireProtectClass.class);

  private FireProtectClass(String code) {
    super(code);
  }

  public static FireProtectClass get(String code) { return TYPE.get(code); }

  public static FireProtectClass getTypeKey(String code) { return TYPE.get(code); }

  public static List<FireProtectClass> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
