/*
 * Product-model builder that builds the internal supplemental-text class and sets its text and
 * Integer priority through chained setters keyed by the SupplementalText property constants.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.SupplementalTextInternal;

import gw.api.productmodel.SupplementalText;

/**
 * Test builder for SupplementalText.
 */
public class SupplementalTextBuilder extends ProductModelBuilderBase<SupplementalTextInternal, SupplementalTextBuilder>{

  public SupplementalTextBuilder() {
    super(SupplementalTextInternal.class);
  }
  
  public SupplementalTextBuilder withText(String text) {
    set(SupplementalText.TEXT, text);
    return this;
  }
  
  public SupplementalTextBuilder withPriority(Integer priority) {
    set(SupplementalText.PRIORITY, priority);
    return this;
  }
  
}
