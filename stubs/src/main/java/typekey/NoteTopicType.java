// Stand-in for the host platform's NoteTopicType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class NoteTopicType extends TypeKeyBase {
  public static final NoteTopicType TC_GENERAL = new NoteTopicType("general");
  public static final NoteTopicType TC_BILLING = new NoteTopicType("billing");
  public static final TypeKeyBase.TypeList<NoteTopicType> TYPE = new TypeKeyBase.TypeList<>(NoteTopicType.class);

  private NoteTopicType(String code) {
    super(code);
  }

  public static NoteTopicType get(String code) { return TYPE.get(code); }

  public static NoteTopicType getTypeKey(String code) { return TYPE.get(code); }

  public static List<NoteTopicType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
