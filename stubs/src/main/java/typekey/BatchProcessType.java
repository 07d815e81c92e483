// Stand-in for the host platform's BatchProcessType typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class BatchProcessType extends TypeKeyBase {
  public static final BatchProcessType TC_PREMIUMCEDING = new BatchProcessType("PREMIUMCEDING");
  public static final BatchProcessType TC_PURGEWORKFLOWLOGS = new BatchProcessType("PURGEWORKFLOWLOGS");
  public static final BatchProcessType TC_PURGEWORKFLOWS = new BatchProcessType("PURGEWORKFLOWS");
  public static final BatchProcessType TC_WORKFLOW = new BatchProcessType("WORKFLOW");
  public static final TypeKeyBase.TypeList<BatchProcessType> TYPE = new TypeKeyBase.TypeList<>(BatchProcessType.class);

  private BatchProcessType(String code) {
    super(code);
  }

  public static BatchProcessType get(String code) { return TYPE.get(code); }

  public static BatchProcessType getTypeKey(String code) { return TYPE.get(code); }

  public static List<BatchProcessType> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
