// Stand-in for the host platform's AssignmentStatus typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class AssignmentStatus extends TypeKeyBase {
  public static final AssignmentStatus TC_ASSIGNED = new AssignmentStatus("Assigned");
  public static final AssignmentStatus TC_MANUAL = new AssignmentStatus("Manual");
  public static final AssignmentStatus TC_PENDINGASSIGNMENT = new AssignmentStatus("PendingAssignment");
  public static final AssignmentStatus TC_UNASSIGNED = new AssignmentStatus("Unassigned");
  public static final TypeKeyBase.TypeList<AssignmentStatus> TYPE = new TypeKeyBase.TypeList<>(AssignmentStatus.class);

  private AssignmentStatus(String code) {
    super(code);
  }

  public static AssignmentStatus get(String code) { return TYPE.get(code); }

  public static AssignmentStatus getTypeKey(String code) { return TYPE.get(code); }

  public static List<AssignmentStatus> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
