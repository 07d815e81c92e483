// Stand-in for the host platform's QuestionFormat typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class QuestionFormat extends TypeKeyBase {
  public static final QuestionFormat TC_DROPDOWN = new QuestionFormat("dropdown");
  public static final QuestionFormat TC_RADIO = new QuestionFormat("radio");
  public static final TypeKeyBase.TypeList<QuestionFormat> TYPE = new TypeKeyBase.TypeList<>(QuestionFormat.class);

  private QuestionFormat(String code) {
    super(code);
  }

  public static QuestionFormat get(String code) { return TYPE.get(code); }

  public static QuestionFormat getTypeKey(String code) { return TYPE.get(code); }

  public static List<QuestionFormat> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
