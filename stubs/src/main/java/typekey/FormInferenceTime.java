// Stand-in for the host platform's FormInferenceTime typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class FormInferenceTime extends TypeKeyBase {
  public static final FormInferenceTime TC_QUOTE = new FormInferenceTime("QUOTE");
  public static final FormInferenceTime TC_BIND = new FormInferenceTime("BIND");
  public static final TypeKeyBase.TypeList<FormInferenceTime> TYPE = new TypeKeyBase.TypeList<>(FormInferenceTime.class);

  private FormInferenceTime(String code) {
    super(code);
  }

  public static FormInferenceTime get(String code) { return TYPE.get(code); }

  public static FormInferenceTime getTypeKey(String code) { return TYPE.get(code); }

  public static List<FormInferenceTime> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
