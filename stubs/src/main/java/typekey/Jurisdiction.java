// Stand-in for the host platform's Jurisdiction typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class Jurisdiction extends TypeKeyBase {
  /**
   * Only CA, NY and TX exist in this stub, while the platform's Jurisdiction typelist holds every
   * US state and more.
   */
  public static final Jurisdiction TC_CA = new Jurisdiction("CA");
  public static final Jurisdiction TC_NY = new Jurisdiction("NY");
  public static final Jurisdiction TC_TX = new Jurisdiction("TX");
  public static final TypeKeyBase.TypeList<Jurisdiction> TYPE = new TypeKeyBase.TypeList<>(Jurisdiction.class);

  private Jurisdiction(String code) {
    super(code);
  }

  public static Jurisdiction get(String code) { return TYPE.get(code); }

  public static Jurisdiction getTypeKey(String code) { return TYPE.get(code); }

  public static List<Jurisdiction> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
