// Stand-in for the host platform's Inclusion typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class Inclusion extends TypeKeyBase {
  public static final Inclusion TC_INCL = new Inclusion("incl");
  public static final Inclusion TC_EXCL = new Inclusion("excl");
  public static final TypeKeyBase.TypeList<Inclusion> TYPE = new TypeKeyBase.TypeList<>(Inclusion.class);

  private Inclusion(String code) {
    super(code);
  }

  public static Inclusion get(String code) { return TYPE.get(code); }

  public static Inclusion getTypeKey(String code) { return TYPE.get(code); }

  public static List<Inclusion> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
