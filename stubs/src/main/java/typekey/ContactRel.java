// Stand-in for the host platform's ContactRel typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class ContactRel extends TypeKeyBase {
  public static final ContactRel TC_EMPLOYER = new ContactRel("employer");
  public static final ContactRel TC_GUARDIAN = new ContactRel("guardian");
  public static final TypeKeyBase.TypeList<ContactRel> TYPE = new TypeKeyBase.TypeList<>(ContactRel.class);

  private ContactRel(String code) {
    super(code);
  }

  public static ContactRel get(String code) { return TYPE.get(code); }

  public static ContactRel getTypeKey(String code) { return TYPE.get(code); }

  public static List<ContactRel> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
