/*
 * Builds Product definitions with a full set of defaults: one generated key used for every
 * identifying field, annual term, seven days until a quote is needed, rounding level 0 with
 * HALF_UP, and one placeholder policy line. Callers chain with* methods to override fields or to
 * add array elements such as line patterns, question sets, templates and lookups. An offering, if
 * given, is only stored, then built and linked by a populator once the product exists.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.ProductInternal;
import com.elnovio.pc.system.internal.InternalMethods;

import entity.ProductLookup;

import gw.api.databuilder.UniqueKeyGenerator;
import gw.api.productmodel.Offering;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.Product;

import java.math.RoundingMode;
import java.util.Date;

import typekey.AvailabilityType;
import typekey.DocumentTemplateType;
import typekey.Jurisdiction;
import typekey.ProductAccountType;
import typekey.QuoteRoundingMode;
import typekey.TermType;

public class ProductBuilder extends ProductModelBuilderBase<Product, ProductBuilder> {
  /**
   * True only while the constructor's placeholder line is the sole line pattern; the first
   * explicit withPolicyLinePattern call uses it to discard that placeholder before adding its own
   * line.
   */
  private boolean defaultLineBuilder;
  /**
   * Only the most recent withOffering argument is kept; when null, no offering is created.
   */
  private OfferingBuilder _offering;

  public ProductBuilder() {
    super(ProductInternal.class);
    String code = genProductName();
    withCode(code);
    withDescription("Created by ProductBuilder");
    withProductAccountType(ProductAccountType.TC_ANY);
    withDaysUntilQuoteNeeded(7);
    withQuoteRoundingLevel(0);
    withQuoteRoundingMode(RoundingMode.HALF_UP);
    withDefaultPolicyTerm(TermType.TC_ANNUAL);
    // add a default line
    withPolicyLinePattern(new PolicyLinePatternBuilder());
    // Set after the placeholder is added: the flag starts false, so the constructor's own call
    // above adds the line without clearing anything.
    defaultLineBuilder = true;
    // Registered with the largest int priority; it creates and commits the offering, then writes
    // the product's public id into the offering's PRODUCT field.
    addPopulator(Integer.MAX_VALUE, new ProductModelPopulator<Product>() {
      @Override
      public void execute(Product product, ProductModelBuilderContext context) {

        // The offering is created here, once the new product has a public id to refer to.
        if (_offering != null) {
          _offering.createAndCommit();
          // The committed offering is reached through getLastCreatedBean, so createAndCommit has
          // to run before this line.
          InternalMethods.asOfferingInternal(_offering.getLastCreatedBean()).setFieldValue(Offering.PRODUCT, product.getPublicID());
        }
      }});
  }

  private static String genProductName() {
    // Takes the next id from the shared UniqueKeyGenerator; the constructor passes it to withCode.
    return UniqueKeyGenerator.get().nextID();
  }
  
  public ProductBuilder withName(String name) {
    set(Product.NAME, name);
    return this;
  }
    
  public ProductBuilder withRefCode(String code) {
    set(Product.REF_CODE, code);
    return this;
  }
  
  public ProductBuilder withDescription(String description) {
    set(Product.DESCRIPTION, description);
    return this;
  }
  
  public ProductBuilder withProductAccountType(ProductAccountType accountType) {
    set(Product.PRODUCT_ACCOUNT_TYPE, accountType);
    return this;
  }
  
  public ProductBuilder withDaysUntilQuoteNeeded(int daysUntilQuoteNeeded) {
    set(Product.DAYS_UNTIL_QUOTE_NEEDED, daysUntilQuoteNeeded);
    return this;
  }
  
  public ProductBuilder withQuoteRoundingLevel(int quoteRoundingLevel) {
    set(Product.QUOTE_ROUNDING_LEVEL, quoteRoundingLevel);
    return this;
  }
    
  public ProductBuilder withQuoteRoundingMode(RoundingMode roundingMode) {
    set(Product.QUOTE_ROUNDING_MODE, QuoteRoundingMode.getTypeKey(roundingMode.name()));
    return this;
  }
  
  public ProductBuilder withDefaultPolicyTerm(TermType termType) {
    set(Product.DEFAULT_TERM_TYPE, termType);
    return this;
  }
    
  public ProductBuilder withAbbreviation(String abbreviation) {
    set(Product.ABBREVIATION, abbreviation);
    return this;
  }
    
  public ProductBuilder withInitializeScript(String script) {
    set(Product.INITIALIZE_SCRIPT, script);
    return this;
  }
  
  public ProductBuilder withPolicyLinePattern(PolicyLinePatternBuilder builder) {
    // Example: new ProductBuilder().withPolicyLinePattern(a).withPolicyLinePattern(b) ends with
    // lines a and b; the placeholder is nulled out during the call for a, and the flag stays false
    // for b.
    if (defaultLineBuilder) {
      nullOutPreviousValue("ProductPolicyLinePatterns");
      defaultLineBuilder = false;
    }
    addArrayElement(Product.POLICY_LINE_PATTERNS, new ProductPolicyLinePatternBuilder().withPolicyLinePattern(builder));
    return this;
  }

  public ProductBuilder withPolicyLinePattern(PolicyLinePattern linePattern) {
    // Same replacement rule as the builder overload, so whichever overload is called first removes
    // the placeholder.
    if (defaultLineBuilder) {
      nullOutPreviousValue("ProductPolicyLinePatterns");
      defaultLineBuilder = false;
    }
    addArrayElement(Product.POLICY_LINE_PATTERNS, new ProductPolicyLinePatternBuilder().withPolicyLinePattern(linePattern));
    return this;
  }

  public ProductBuilder withQuestionSet(QuestionSetBuilder questionSetBuilder) {
    addArrayElement(Product.QUESTION_SETS, new ProductQuestionSetPatternBuilder().withQuestionSet(questionSetBuilder));
    return this;
  }

  public ProductBuilder withModifierPattern(ProductModifierPatternBuilder productModifierPatternBuilder) {
    addArrayElement(Product.PRODUCT_MODIFIER_PATTERNS, productModifierPatternBuilder);
    return this;
  }

  public ProductBuilder withCoveragePattern(CoveragePatternBuilder coveragePatternBuilder) {
    // Wraps the coverage in a new line pattern, so the first call also replaces the placeholder
    // line and each call adds a separate line.
    return withPolicyLinePattern(new PolicyLinePatternBuilder().withCoveragePattern(coveragePatternBuilder));
  }

  /**
   * fill in all the fields that seems to require a unique value to load
   */
  public ProductBuilder withCode(String code) {
    // Example: withCode("P1") sets public id, ref code, name, abbreviation and code identifier all
    // to "P1"; call withName afterwards to give only the name a different value.
    withPublicId(code);
    withRefCode(code);
    withName(code);
    withAbbreviation(code);
    withCodeIdentifier(code);
    return this;
  }

  public ProductBuilder withAvailablePolicyTerm(TermType termType) {
    addArrayElement(Product.POLICY_TERMS, new AvailablePolicyTermBuilder().withPolicyTerm(termType));
    return this;
  }

  public ProductBuilder withOffering(OfferingBuilder offering) {
    // Stored rather than set on the bean; the constructor's populator builds it when the product
    // is created.
    _offering = offering;
    return this;
  }

  public ProductBuilder withOfferingRequired(Boolean offeringRequired) {
    set(Product.OFFERING_REQUIRED, offeringRequired);
    return this;
  }

  public ProductBuilder withDocumentTemplate(DocTemplateRefBuilder docTemplateRefBuilder) {
    addArrayElement(Product.DOCUMENT_TEMPLATES, docTemplateRefBuilder);
    return this;
  }

  public ProductBuilder withDocumentTemplate(DocumentTemplateType templateType, String templateFile) {
      // Builds a reference from the type and file, then delegates to the builder overload.
      DocTemplateRefBuilder templateRefBuilder = new DocTemplateRefBuilder();
      templateRefBuilder.withTemplateType(templateType);
      templateRefBuilder.withTemplateFile(templateFile);
      return withDocumentTemplate(templateRefBuilder);
  }
  
  public ProductBuilder withProductLookup(ProductLookupBuilder lookup) {
    // Unlike the other elements, lookups go through addLookupArrayElement, keyed by
    // ProductLookup's PRODUCTCODE property instead of a Product array.
    addLookupArrayElement(ProductLookup.PRODUCTCODE_PROP.get(), lookup);
    return this;
  }

  public ProductBuilder withProductLookup(boolean available, Date startDate, Date endDate, Jurisdiction state) {
    // available true maps to TC_AVAILABLE and false to TC_UNAVAILABLE; the dates and state pass
    // straight through to the lookup builder.
    return withProductLookup(new ProductLookupBuilder()
      .withAvailability(available ? AvailabilityType.TC_AVAILABLE : AvailabilityType.TC_UNAVAILABLE)
      .withStartEffectiveDate(startDate)
      .withEndEffectiveDate(endDate)
      .withState(state));
  }
  
}
