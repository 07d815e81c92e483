/*
 * Builds RefDateTypeLookup entities, each carrying a reference date type with filters for
 * jurisdiction, underwriting company code, policy line pattern code and product code. Unlike the
 * other lookup builders here, it overrides bean creation to tag each new lookup with its table
 * code.
 */
package gw.api.builder;

import com.elnovio.pc.domain.productmodel.ProductModelLookupOwner;
import com.elnovio.pc.domain.productmodel.impl.LookupTableNameConstants;

import entity.RefDateTypeLookup;

import typekey.Jurisdiction;
import typekey.ReferenceDateType;
import typekey.UWCompanyCode;

public class RefDateTypeLookupBuilder extends AvailabilityLookupBuilder<ProductModelLookupOwner, RefDateTypeLookup, RefDateTypeLookupBuilder> {
  public RefDateTypeLookupBuilder() {
    super(RefDateTypeLookup.TYPE.get());
  }

  @Override
  protected RefDateTypeLookup createBean(ProductModelLookupOwner owner, ProductModelBuilderBase.ProductModelBuilderContext context) {
    // The new lookup is created in the context's bundle and its lookup table code is set to the
    // TC_REFDATELOOKUP name.
    RefDateTypeLookup lookup = (RefDateTypeLookup) context.getBundle().newBeanInstance(RefDateTypeLookup.TYPE.get());
    lookup.setLookupTableCode(LookupTableNameConstants.TC_REFDATELOOKUP.getName());
    return lookup;
  }

  public RefDateTypeLookupBuilder withState(Jurisdiction state) {
    set(RefDateTypeLookup.STATE_PROP.get(), state);
    return this;
  }

  public RefDateTypeLookupBuilder withUWCompanyCode(UWCompanyCode uwCompanyCode) {
    set(RefDateTypeLookup.UWCOMPANYCODE_PROP.get(), uwCompanyCode);
    return this;
  }

  public RefDateTypeLookupBuilder withReferenceDateType(ReferenceDateType referenceDateType) {
    set(RefDateTypeLookup.REFERENCEDATETYPE_PROP.get(), referenceDateType);
    return this;
  }

  /**
   * Takes the pattern code as a plain string, whereas QuestionSetLookupBuilder derives it from a
   * PolicyLinePattern's public ID.
   */
  public RefDateTypeLookupBuilder withPolicyLinePatternCode(String policyLinePatternCode) {
    set(RefDateTypeLookup.POLICYLINEPATTERNCODE_PROP.get(), policyLinePatternCode);
    return this;
  }

  public RefDateTypeLookupBuilder withProductCode(String productCode) {
    set(RefDateTypeLookup.PRODUCTCODE_PROP.get(), productCode);
    return this;
  }
}
