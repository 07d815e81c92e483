// Stand-in for the host platform's CancellationSource typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class CancellationSource extends TypeKeyBase {
  public static final CancellationSource TC_CARRIER = new CancellationSource("Carrier");
  public static final CancellationSource TC_INSURED = new CancellationSource("INSURED");
  public static final TypeKeyBase.TypeList<CancellationSource> TYPE = new TypeKeyBase.TypeList<>(CancellationSource.class);

  private CancellationSource(String code) {
    super(code);
  }

  public static CancellationSource get(String code) { return TYPE.get(code); }

  public static CancellationSource getTypeKey(String code) { return TYPE.get(code); }

  public static List<CancellationSource> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
