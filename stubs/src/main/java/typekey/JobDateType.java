// Stand-in for the host platform's JobDateType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class JobDateType extends TypeKeyBase {
  public static final JobDateType TC_EFFECTIVE = new JobDateType("effective");
  public static final JobDateType TC_WRITTEN = new JobDateType("written");
  public static final TypeKeyBase.TypeList<JobDateType> TYPE = new TypeKeyBase.TypeList<>(JobDateType.class);

  private JobDateType(String code) {
    super(code);
  }

  public static JobDateType get(String code) { return TYPE.get(code); }

  public static JobDateType getTypeKey(String code) { return TYPE.get(code); }

  public static List<JobDateType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
