// Stand-in for the host platform's CoverageSymbolGroupPattern product model type.
package gw.api.productmodel;

public interface CoverageSymbolGroupPattern extends ActivatableProductModelClass {
  ProductModelArrayField<ProductModelClass, CoverageSymbolGroupPattern> COVERAGE_SYMBOL_PATTERNS = new ProductModelArrayField<>("CoverageSymbolPatterns");
  ProductModelDisplayKey<CoverageSymbolGroupPattern> DESCRIPTION = new ProductModelDisplayKey<>("Description");
  ProductModelDisplayKey<CoverageSymbolGroupPattern> NAME = new ProductModelDisplayKey<>("Name");
  ProductModelField<Object, CoverageSymbolGroupPattern> PRIORITY = new ProductModelField<>("Priority");
}
