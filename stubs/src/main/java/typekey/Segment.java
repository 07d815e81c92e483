// Stand-in for the host platform's Segment typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class Segment extends TypeKeyBase {
  public static final Segment TC_HIGH = new Segment("HIGH");
  public static final Segment TC_LOW = new Segment("LOW");
  public static final Segment TC_MED = new Segment("MED");
  public static final TypeKeyBase.TypeList<Segment> TYPE = new TypeKeyBase.TypeList<>(Segment.class);

  private Segment(String code) {
    super(code);
  }

  public static Segment get(String code) { return TYPE.get(code); }

  public static Segment getTypeKey(String code) { return TYPE.get(code); }

  public static List<Segment> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
