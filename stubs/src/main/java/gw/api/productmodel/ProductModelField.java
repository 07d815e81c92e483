// Stand-in for the host platform's product model field: a name into the object's field map.
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;

public class ProductModelField<V, O extends ProductModelClass> {
  private final String _name;

  public ProductModelField(String name) { _name = name; }
  public String getName() { return _name; }
  public void set(ProductModelClass bean, V value) { ((ProductModelObjectBase) bean).setFieldValue(_name, value); }
  @SuppressWarnings("unchecked") public V get(ProductModelClass bean) { return (V) ((ProductModelObjectBase) bean).getFieldValue(_name); }
}
