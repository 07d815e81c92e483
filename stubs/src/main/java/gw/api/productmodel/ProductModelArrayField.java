// Stand-in for the host platform's product model array field: a list in the owner's field map.
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;

public class ProductModelArrayField<A, O extends ProductModelClass> {
  private final String _name;

  public ProductModelArrayField(String name) { _name = name; }
  public String getName() { return _name; }
  public void add(O owner, A element) { ((ProductModelObjectBase) owner).list(_name).add(element); }
}
