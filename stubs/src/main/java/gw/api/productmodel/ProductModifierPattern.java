// Stand-in for the host platform's ProductModifierPattern product model type.
package gw.api.productmodel;

public interface ProductModifierPattern extends ModifierPatternBase {
  ProductModelDisplayKey<ProductModifierPattern> DESCRIPTION = new ProductModelDisplayKey<>("Description");
  ProductModelDisplayKey<ProductModifierPattern> NAME = new ProductModelDisplayKey<>("Name");
  ProductModelArrayField<ProductModelClass, ProductModifierPattern> PRODUCT_RATE_FACTOR_PATTERNS = new ProductModelArrayField<>("ProductRateFactorPatterns");
}
