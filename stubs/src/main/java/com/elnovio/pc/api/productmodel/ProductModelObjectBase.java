// Stand-in for the host platform's base of product model objects: fields live in one map keyed by field name.
package com.elnovio.pc.api.productmodel;

import java.util.Map;
import java.util.TreeMap;

public abstract class ProductModelObjectBase {
  private final Map<String, Object> _fields = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

  public Object getFieldValue(String field) { return _fields.get(field); }
  public void setFieldValue(String field, Object value) { _fields.put(field, value); }
  public String getPublicID() { return (String) _fields.get("PublicID"); }
  public void setPublicID(String id) { _fields.put("PublicID", id); }
  public String getCodeIdentifier() { return (String) _fields.get("CodeIdentifier"); }
  public void setCodeIdentifier(String code) { _fields.put("CodeIdentifier", code); }
  @Override public String toString() { return getClass().getSimpleName() + "(" + getCodeIdentifier() + ")"; }
}
