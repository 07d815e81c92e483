// Stand-in for the host platform's Product product model class.
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;

public class Product extends ProductModelObjectBase {
  public static final ProductModelField<Object, Product> ABBREVIATION = new ProductModelField<>("Abbreviation");
  public static final ProductModelField<Object, Product> DAYS_UNTIL_QUOTE_NEEDED = new ProductModelField<>("DaysUntilQuoteNeeded");
  public static final ProductModelField<Object, Product> DEFAULT_TERM_TYPE = new ProductModelField<>("DefaultTermType");
  public static final ProductModelDisplayKey<Product> DESCRIPTION = new ProductModelDisplayKey<>("Description");
  public static final ProductModelArrayField<ProductModelClass, Product> DOCUMENT_TEMPLATES = new ProductModelArrayField<>("DocumentTemplates");
  public static final ProductModelField<Object, Product> INITIALIZE_SCRIPT = new ProductModelField<>("InitializeScript");
  public static final ProductModelDisplayKey<Product> NAME = new ProductModelDisplayKey<>("Name");
  public static final ProductModelField<Object, Product> OFFERING_REQUIRED = new ProductModelField<>("OfferingRequired");
  public static final ProductModelArrayField<ProductModelClass, Product> POLICY_LINE_PATTERNS = new ProductModelArrayField<>("ProductPolicyLinePatterns");
  public static final ProductModelArrayField<ProductModelClass, Product> POLICY_TERMS = new ProductModelArrayField<>("PolicyTerms");
  public static final ProductModelField<Object, Product> PRODUCT_ACCOUNT_TYPE = new ProductModelField<>("ProductAccountType");
  public static final ProductModelArrayField<ProductModelClass, Product> PRODUCT_MODIFIER_PATTERNS = new ProductModelArrayField<>("ProductModifierPatterns");
  public static final ProductModelArrayField<ProductModelClass, Product> QUESTION_SETS = new ProductModelArrayField<>("QuestionSets");
  public static final ProductModelField<Object, Product> QUOTE_ROUNDING_LEVEL = new ProductModelField<>("QuoteRoundingLevel");
  public static final ProductModelField<Object, Product> QUOTE_ROUNDING_MODE = new ProductModelField<>("QuoteRoundingMode");
  public static final ProductModelField<Object, Product> REF_CODE = new ProductModelField<>("RefCode");

  public java.util.List<PolicyLinePattern> getPolicyLinePatterns() { return list("PolicyLinePatterns"); }

  public typekey.TermType getDefaultTermType() { return (typekey.TermType) getFieldValue("DefaultTermType"); }
  public typekey.ProductAccountType getProductAccountType() { return (typekey.ProductAccountType) getFieldValue("ProductAccountType"); }
}
