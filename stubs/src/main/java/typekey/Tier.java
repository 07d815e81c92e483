// Stand-in for the host platform's Tier typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class Tier extends TypeKeyBase {
  public static final Tier TC_PREFERRED = new Tier("preferred");
  public static final Tier TC_STANDARD = new Tier("standard");
  public static final TypeKeyBase.TypeList<Tier> TYPE = new TypeKeyBase.TypeList<>(Tier.class);

  private Tier(String code) {
    super(code);
  }

  public static Tier get(String code) { return TYPE.get(code); }

  public static Tier getTypeKey(String code) { return TYPE.get(code); }

  public static List<Tier> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
