// Stand-in for the host platform's PolicyTermSelection product model type.
package gw.api.productmodel;

public interface PolicyTermSelection extends ActivatableProductModelClass {
  ProductModelField<Object, PolicyTermSelection> ENABLED = new ProductModelField<>("Enabled");
  ProductModelField<Object, PolicyTermSelection> TERM_TYPE = new ProductModelField<>("TermType");
}
