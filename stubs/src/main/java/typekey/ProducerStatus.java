// Stand-in for the host platform's ProducerStatus typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class ProducerStatus extends TypeKeyBase {
  public static final ProducerStatus TC_ACTIVE = new ProducerStatus("Active");
  public static final ProducerStatus TC_INACTIVE = new ProducerStatus("Inactive");
  public static final TypeKeyBase.TypeList<ProducerStatus> TYPE = new TypeKeyBase.TypeList<>(ProducerStatus.class);

  private ProducerStatus(String code) {
    super(code);
  }

  public static ProducerStatus get(String code) { return TYPE.get(code); }

  public static ProducerStatus getTypeKey(String code) { return TYPE.get(code); }

  public static List<ProducerStatus> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
