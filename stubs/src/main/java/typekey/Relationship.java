// Stand-in for the host platform's Relationship typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class Relationship extends TypeKeyBase {
  public static final Relationship TC_OWNER = new Relationship("owner");
  public static final Relationship TC_OFFICER = new Relationship("officer");
  public static final Relationship TC_PARTNER = new Relationship("partner");
  public static final TypeKeyBase.TypeList<Relationship> TYPE = new TypeKeyBase.TypeList<>(Relationship.class);

  private Relationship(String code) {
    super(code);
  }

  public static Relationship get(String code) { return TYPE.get(code); }

  public static Relationship getTypeKey(String code) { return TYPE.get(code); }

  public static List<Relationship> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
