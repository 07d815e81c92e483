// Stand-in for the host platform's State typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class State extends TypeKeyBase {
  public static final State TC_CA = new State("CA");
  public static final State TC_NY = new State("NY");
  public static final State TC_TX = new State("TX");
  public static final TypeKeyBase.TypeList<State> TYPE = new TypeKeyBase.TypeList<>(State.class);

  private State(String code) {
    super(code);
  }

  public static State get(String code) { return TYPE.get(code); }

  public static State getTypeKey(String code) { return TYPE.get(code); }

  public static List<State> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
