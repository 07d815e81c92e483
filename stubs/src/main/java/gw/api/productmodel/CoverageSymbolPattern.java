// Stand-in for the host platform's CoverageSymbolPattern product model type.
package gw.api.productmodel;

public interface CoverageSymbolPattern extends ActivatableProductModelClass {
  ProductModelField<Object, CoverageSymbolPattern> COVERAGE_SYMBOL_TYPE = new ProductModelField<>("CoverageSymbolType");
}
