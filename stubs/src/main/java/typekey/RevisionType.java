// Stand-in for the host platform's RevisionType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class RevisionType extends TypeKeyBase {
  public static final RevisionType TC_ORIGINAL = new RevisionType("original");
  public static final RevisionType TC_REVISED = new RevisionType("revised");
  public static final TypeKeyBase.TypeList<RevisionType> TYPE = new TypeKeyBase.TypeList<>(RevisionType.class);

  private RevisionType(String code) {
    super(code);
  }

  public static RevisionType get(String code) { return TYPE.get(code); }

  public static RevisionType getTypeKey(String code) { return TYPE.get(code); }

  public static List<RevisionType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
