// Stand-in for the host platform's Job typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class Job extends TypeKeyBase {
  public static final TypeKeyBase.TypeList<Job> TYPE = new TypeKeyBase.TypeList<>(Job.class);

  private Job(String code) {
    super(code);
  }

  public static Job get(String code) { return TYPE.get(code); }

  public static Job getTypeKey(String code) { return TYPE.get(code); }

  public static List<Job> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
