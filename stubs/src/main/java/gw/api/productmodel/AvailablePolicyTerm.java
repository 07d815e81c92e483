// Stand-in for the host platform's AvailablePolicyTerm product model type.
package gw.api.productmodel;

public interface AvailablePolicyTerm extends ActivatableProductModelClass {
  ProductModelField<Object, AvailablePolicyTerm> TERM_TYPE = new ProductModelField<>("TermType");
}
