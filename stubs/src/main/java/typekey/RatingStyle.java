// Stand-in for the host platform's RatingStyle typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class RatingStyle extends TypeKeyBase {
  public static final RatingStyle TC_STANDARD = new RatingStyle("standard");
  public static final RatingStyle TC_MANUAL = new RatingStyle("manual");
  public static final TypeKeyBase.TypeList<RatingStyle> TYPE = new TypeKeyBase.TypeList<>(RatingStyle.class);

  private RatingStyle(String code) {
    super(code);
  }

  public static RatingStyle get(String code) { return TYPE.get(code); }

  public static RatingStyle getTypeKey(String code) { return TYPE.get(code); }

  public static List<RatingStyle> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
