// Stand-in for the host platform's base of product model objects: fields live in one map keyed by field name.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.ActivatableProductModelClass;
import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.ProductModelField;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class ProductModelObjectBase implements ActivatableProductModelClass, com.elnovio.pc.domain.productmodel.ProductModelLookupOwner {
  public static final ProductModelField<String, ProductModelClass> PUBLIC_ID = new ProductModelField<>("PublicID");
  public static final ProductModelField<String, ProductModelClass> CODE_IDENTIFIER = new ProductModelField<>("CodeIdentifier");
  private final Map<String, Object> _fields = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

  public Object getFieldValue(String field) { return _fields.get(field); }
  public void setFieldValue(String field, Object value) { _fields.put(field, value); }
  public String getPublicID() { return (String) _fields.get("PublicID"); }
  public void setPublicID(String id) { _fields.put("PublicID", id); }
  public String getCodeIdentifier() { return (String) _fields.get("CodeIdentifier"); }
  public void setCodeIdentifier(String code) { _fields.put("CodeIdentifier", code); }
  public void setFieldValue(ProductModelField<?, ?> field, Object value) { setFieldValue(field.getName(), value); }
  @SuppressWarnings("unchecked") public <E> List<E> list(String field) { return (List<E>) _fields.computeIfAbsent(field, k -> new ArrayList<>()); }
  public void initDefaultValues() { }
  public void syncProductModelNode() { }
  public ProductModelObjectBase getProductModelNode() { return this; }
  public Set<ProductModelObjectBase> getAllObjects() {
    Set<ProductModelObjectBase> all = new LinkedHashSet<>();
    for (Object v : _fields.values()) if (v instanceof List) for (Object e : (List<?>) v) if (e instanceof ProductModelObjectBase && all.add((ProductModelObjectBase) e)) all.addAll(((ProductModelObjectBase) e).getAllObjects());
    return all;
  }
  public String getIdentifyingString() { return getEntityType().getSimpleName() + " " + getCodeIdentifier() + " (" + getPublicID() + ")"; }
  public Class<?> getEntityType() {
    for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
      if (c.getPackageName().equals("gw.api.productmodel")) return c;
      for (Class<?> i : c.getInterfaces()) if (i.getPackageName().equals("gw.api.productmodel")) return i;
    }
    return getClass();
  }
  public String getLookupTableName() { return (String) getFieldValue("LookupTableName"); }
  protected String getLookupCodeColumn() { return getEntityType().getSimpleName() + "Code"; }
  @SuppressWarnings("unchecked") public <L extends entity.Lookup> List<L> getLookups(com.elnovio.pl.system.bundle.EntityBundleImpl bundle) {
    List<L> found = new ArrayList<>();
    for (entity.KeyableBean b : bundle.getBeansInBundle()) if (b instanceof entity.Lookup && getPublicID().equals(b.getFieldValue(getLookupCodeColumn()))) found.add((L) b);
    return found;
  }
  public void initializeLookupTableInfo(Object availabilityContext, com.elnovio.pl.system.bundle.EntityBundleImpl bundle) { initializeLookupTableInfo(availabilityContext, bundle, null); }
  public void initializeLookupTableInfo(Object availabilityContext, com.elnovio.pl.system.bundle.EntityBundleImpl bundle, gw.entity.IEntityType lookupType) {
    if (getLookupTableName() == null) setFieldValue("LookupTableName", getEntityType().getSimpleName().replaceAll("Pattern$", "") + "Lookup");
    com.elnovio.pc.system.lookuptables.LookupTable table = com.elnovio.pc.domain.availability.AvailabilityContextScopeInternal.getAvailabilityLookupTableManager().getLookupTable(getLookupTableName());
    entity.Lookup lookup = bundle.newBeanInstance(lookupType != null ? lookupType : table.getLookupIntrinsicType());
    lookup.setLookupTableCode(table.getCode());
    lookup.setFieldValue(getLookupCodeColumn(), getPublicID());
    lookup.setFieldValue("Availability", typekey.AvailabilityType.TC_AVAILABLE);
    lookup.setFieldValue("StartEffectiveDate", com.elnovio.pl.system.util.DateTimeUtil.newDate(1, 1, 2000));
  }
  public boolean isActivated() { return com.elnovio.pc.system.dependency.PCDependencies.getProductModelUpgradeUtil().isActivated(this); }
  @Override public String toString() { return getClass().getSimpleName() + "(" + getCodeIdentifier() + ")"; }
}
