// Stand-in for the host platform's PackageRisk typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class PackageRisk extends TypeKeyBase {
  public static final PackageRisk TC_STANDALONE = new PackageRisk("standalone");
  public static final PackageRisk TC_PACKAGE = new PackageRisk("package");
  public static final TypeKeyBase.TypeList<PackageRisk> TYPE = new TypeKeyBase.TypeList<>(PackageRisk.class);

  private PackageRisk(String code) {
    super(code);
  }

  public static PackageRisk get(String code) { return TYPE.get(code); }

  public static PackageRisk getTypeKey(String code) { return TYPE.get(code); }

  public static List<PackageRisk> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
