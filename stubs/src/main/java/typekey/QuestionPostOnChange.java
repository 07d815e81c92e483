// Stand-in for the host platform's QuestionPostOnChange typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class QuestionPostOnChange extends TypeKeyBase {
  public static final QuestionPostOnChange TC_YES = new QuestionPostOnChange("yes");
  public static final QuestionPostOnChange TC_NO = new QuestionPostOnChange("no");
  public static final TypeKeyBase.TypeList<QuestionPostOnChange> TYPE = new TypeKeyBase.TypeList<>(QuestionPostOnChange.class);

  private QuestionPostOnChange(String code) {
    super(code);
  }

  public static QuestionPostOnChange get(String code) { return TYPE.get(code); }

  public static QuestionPostOnChange getTypeKey(String code) { return TYPE.get(code); }

  public static List<QuestionPostOnChange> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
