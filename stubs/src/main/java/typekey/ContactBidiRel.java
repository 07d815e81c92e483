// Stand-in for the host platform's ContactBidiRel typelist.
package typekey;

import gw.entity.TypeKeyBase;
import java.util.List;

public class ContactBidiRel extends TypeKeyBase {
  public static final ContactBidiRel TC_EMPLOYER = new ContactBidiRel("employer");
  public static final ContactBidiRel TC_EMPLOYEE = new ContactBidiRel("employee");
  public static final TypeKeyBase.TypeList<ContactBidiRel> TYPE = new TypeKeyBase.TypeList<>(ContactBidiRel.class);

  private ContactBidiRel(String code) {
    super(code);
  }

  public static ContactBidiRel get(String code) { return TYPE.get(code); }

  public static ContactBidiRel getTypeKey(String code) { return TYPE.get(code); }

  public static List<ContactBidiRel> getTypeKeys(boolean includeRetired) { return TYPE.getTypeKeys(includeRetired); }
}
