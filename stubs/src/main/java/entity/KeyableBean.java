// Stand-in for the host platform's base of every entity: all fields live in one map keyed by property name.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.BundleProvider;
import gw.pl.persistence.core.Key;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

public class KeyableBean implements Bean {
  public static final LazyEntityType TYPE = new LazyEntityType(KeyableBean.class, "Retired");
  public static final EntityProperty PUBLICID_DYNPROP = new EntityProperty(KeyableBean.class, "PublicID");
  private static final AtomicLong NEXT_ID = new AtomicLong(1);
  private record Link(Class<?> owner, String array, Class<?> element, String key) {}
  /**
   * Only the owner and array pairs listed here get their back-reference filled in automatically,
   * both when a child is added to the array and when the child's field is set to the owner. The
   * platform keeps every array in step with the child's foreign key, so other relations in this
   * stub stay one-sided unless adopt's name matching happens to cover them.
   */
  private static final List<Link> LINKS = List.of(
      new Link(Contact.class, "TargetRelatedContacts", ContactContact.class, "SourceContact"),
      new Link(Contact.class, "SourceRelatedContacts", ContactContact.class, "RelatedContact"),
      new Link(LookupTableDefinition.class, "Inputs", LookupTableInputColumn.class, "Definition"),
      new Link(ImpactTestingTestCase.class, "Periods", ImpactTestingPolicyPeriod.class, "TestCase"),
      new Link(User.class, "GroupUsers", GroupUser.class, "User"),
      new Link(Account.class, "AccountContacts", AccountContact.class, "Account"),
      new Link(Account.class, "RoleAssignments", AccountUserRoleAssignment.class, "Account"),
      new Link(Job.class, "RoleAssignments", JobUserRoleAssignment.class, "Job"),
      new Link(Policy.class, "RoleAssignments", PolicyUserRoleAssignment.class, "Policy"));
  private final Map<String, Object> _fields = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
  private final Key _id = new Key(NEXT_ID.getAndIncrement());
  private Bundle _bundle;

  public KeyableBean() {
  }

  public KeyableBean(BundleProvider provider) {
    if (provider != null && provider.getBundle() != null) {
      provider.getBundle().add(this);
    }
  }

  public Bundle getBundle() { return _bundle; }
  public void setBundle(Bundle bundle) { _bundle = bundle; }
  public Key getID() { return _id; }
  public String getPublicID() { return (String) getFieldValue("PublicID"); }
  public void setPublicID(String id) { setFieldValue("PublicID", id); }
  public IType getIntrinsicType() { return TypeSystem.get(getClass()); }
  public Object getFieldValue(IPropertyInfo property) { return getFieldValue(property.getName()); }
  public Object getFieldValue(String property) { return _fields.get(property); }
  public void setFieldValue(IPropertyInfo property, Object value) { setFieldValue(property.getName(), value); }
  public void setFieldValue(String property, Object value) {
    _fields.put(property, value);
    if (value instanceof KeyableBean owner) LINKS.stream().filter(l -> l.element.isInstance(this) && l.owner.isInstance(owner) && l.key.equalsIgnoreCase(property)).forEach(l -> owner.addArrayElement(l.array, this));
  }
  public boolean isRetired() { return Boolean.TRUE.equals(getFieldValue("Retired")); }

  @SuppressWarnings("unchecked")
  protected <T> T get(String property) { return (T) getFieldValue(property); }

  protected void set(String property, Object value) { setFieldValue(property, value); }

  @SuppressWarnings("unchecked")
  public <T> List<T> array(String property) {
    return (List<T>) _fields.computeIfAbsent(property, p -> new ArrayList<>());
  }

  protected <T> T[] array(String property, T[] type) { return array(property).toArray(type); }

  public void addArrayElement(String property, Object element) {
    if (array(property).contains(element)) return;
    array(property).add(element);
    if (!(element instanceof KeyableBean child)) return;
    LINKS.stream().filter(l -> l.owner.isInstance(this) && l.array.equalsIgnoreCase(property) && child.getFieldValue(l.key) == null).forEach(l -> child.setFieldValue(l.key, this));
    adopt(child);
  }

  public void adopt(KeyableBean child) {
    String owner = getIntrinsicType().getRootType().getRelativeName();
    if (child.getFieldValue(owner) == null && child.getIntrinsicType().getTypeInfo().getProperty(owner) != null) child.setFieldValue(owner, this);
    Object branch = this instanceof PolicyPeriod ? this : getFieldValue("Branch");
    if (branch != null && child.getFieldValue("Branch") == null && child.getIntrinsicType().getTypeInfo().getProperty("Branch") != null) child.setFieldValue("Branch", branch);
    if (child.getBundle() == null && _bundle != null) _bundle.add(child);
  }

  public void removeArrayElement(String property, Object element) { array(property).remove(element); }

  public void remove() { if (_bundle != null) _bundle.delete(this); }

  @Override public String toString() { return getIntrinsicType().getRelativeName() + "(" + (getPublicID() != null ? getPublicID() : _id) + ")"; }
}
