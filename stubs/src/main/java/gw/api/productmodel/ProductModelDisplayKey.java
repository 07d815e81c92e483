// Stand-in for the host platform's localized product model field.
package gw.api.productmodel;

public class ProductModelDisplayKey<O extends ProductModelClass> extends ProductModelField<String, O> {
  public ProductModelDisplayKey(String name) { super(name); }
}
