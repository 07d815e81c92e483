/*
 * Builds a coverage term package product-model object for tests from a generated code, with
 * chained setters for its properties, package terms, lookup rows and grandfather states. Package
 * terms, lookups and grandfather states are each added as child elements described by their own
 * builders. An activation populator is registered at priority Integer.MAX_VALUE, and the activated
 * flag it reads stays true until setActivationMarker changes it.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.CovTermPackInternal;
import com.elnovio.pc.api.productmodel.PackageGrandfatherStateInternal;
import com.elnovio.pc.system.productmodel.impl.PublicIdGenerator;

import entity.CovTermPackLookup;

import gw.api.productmodel.CovTermPack;
import gw.api.productmodel.PackageGrandfatherState;

import java.math.BigDecimal;
import java.util.Date;

import typekey.AvailabilityType;
import typekey.Currency;
import typekey.Jurisdiction;
import typekey.UWCompanyCode;

public class CovTermPackBuilder extends ProductModelBuilderBase<CovTermPack, CovTermPackBuilder> implements ActivatableProductModelClassBuilder<CovTermPack, CovTermPackBuilder> {
  /**
   * Prefix of each generated default package code.
   */
  private static final String TEST_COV_TERM_PACK = "TestCovTermPack";
  private boolean activated = true;

  public CovTermPackBuilder() {
    super(CovTermPackInternal.class);

    // Unlike the option builder, no default value is set; only the code is seeded, and a later
    // withCode call sets it again.
    final String code = getCovTermPackName();
    withCode(code);

    // Largest int priority, the same slot the pattern builders use so the activation marker is
    // populated after the other populators.
    addPopulator(Integer.MAX_VALUE, this::insertActivationMarker);
  }

  private static String getCovTermPackName(){
    // The code becomes TestCovTermPack followed by the id the shared generator instance returns.
    return TEST_COV_TERM_PACK + PublicIdGenerator.instance().generateId();
  }

  public CovTermPackBuilder withCode(final String code) {
    set(CovTermPack.PACKAGE_CODE, code);
    return this;
  }

  public CovTermPackBuilder withRefCode(final String refCode){
    set(CovTermPack.REF_CODE, refCode);
    return this;
  }

  public CovTermPackBuilder withDescription(final String description){
    set(CovTermPack.DESCRIPTION, description);
    return this;
  }

  public CovTermPackBuilder withPriority(final Integer priority){
    set(CovTermPack.PRIORITY, priority);
    return this;
  }

  public CovTermPackBuilder withAvailabilityScript(final String script){
    set(CovTermPack.AVAILABILITY_SCRIPT, script);
    return this;
  }

  /**
   * Each package term pairs a term pattern name with the value it takes in this package, e.g.
   * withPackageTerm("limit", new BigDecimal(500)) adds a term named limit with value 500.
   */
  public CovTermPackBuilder withPackageTerm(final String termPattern, final BigDecimal definedValue) {
    PackageTermBuilder pb = new PackageTermBuilder()
      .withName(termPattern)
      .withValue(definedValue);
    return withPackageTerm(pb);
  }

  public CovTermPackBuilder withPackageTerm (PackageTermBuilder packageTermBuilder) {
    // Added to the PACKAGE_TERMS array of this package.
    addArrayElement(CovTermPack.PACKAGE_TERMS, packageTermBuilder);
    return this;
  }

  public CovTermPackBuilder withCovTermPackLookup(CovTermPackLookupBuilder lookup) {
    // The lookup is keyed to this package through its COVTERMPACKCODE property.
    addLookupArrayElement(CovTermPackLookup.COVTERMPACKCODE_PROP.get(), lookup);
    return this;
  }

  public CovTermPackBuilder withCovTermPackLookup(boolean available, Date startEffectiveDate, Date endEffectiveDate, Jurisdiction state){
    // true maps to TC_AVAILABLE and false to TC_UNAVAILABLE; the dates and state go unchanged to
    // the new lookup builder.
    return withCovTermPackLookup(new CovTermPackLookupBuilder()
        .withAvailability((available)? AvailabilityType.TC_AVAILABLE : AvailabilityType.TC_UNAVAILABLE)
        .withStartEffectiveDate(startEffectiveDate)
        .withEndEffectiveDate(endEffectiveDate)
        .withState(state));
  }

  public CovTermPackBuilder withGrandfatherState(final Jurisdiction grandfatherState){
    // End date and underwriting company code are both passed as null; the child is linked back
    // through PackageGrandfatherState.COV_TERM_PACK.
    addArrayElement("GrandfatherStates", PackageGrandfatherState.COV_TERM_PACK, new PackageGrandfatherStateBuilder(grandfatherState, null, null));
    return this;
  }

  public CovTermPackBuilder withGrandfatherState(final Jurisdiction grandfatherState, final Date endEffectiveDate){
    addArrayElement("GrandfatherStates", PackageGrandfatherState.COV_TERM_PACK, new PackageGrandfatherStateBuilder(grandfatherState, endEffectiveDate, null));
    return this;
  }

  public CovTermPackBuilder withGrandfatherState(final Jurisdiction grandfatherState, final Date endEffectiveDate, final UWCompanyCode uwCompanyCode) {
    addArrayElement("GrandfatherStates", PackageGrandfatherState.COV_TERM_PACK, new PackageGrandfatherStateBuilder(grandfatherState, endEffectiveDate, uwCompanyCode));
    return this;
  }

  /**
   * Inner builder for one grandfather-state child; its constructor applies all three values, nulls
   * included.
   */
  private class PackageGrandfatherStateBuilder extends ProductModelBuilderBase<PackageGrandfatherStateInternal, ProductModelBuilderBase> {
    public PackageGrandfatherStateBuilder(Jurisdiction grandfatherState, Date endEffectiveDate, UWCompanyCode uwCompanyCode) {
      super(PackageGrandfatherStateInternal.class);

      this.withState(grandfatherState);
      this.withEndEffectiveDate(endEffectiveDate);
      this.withUWCompanyCode(uwCompanyCode);
    }

    public PackageGrandfatherStateBuilder withState(Jurisdiction grandfatherState) {
      set(PackageGrandfatherState.STATE, grandfatherState);
      return this;
    }

    public PackageGrandfatherStateBuilder withEndEffectiveDate(Date endEffectiveDate) {
      set(PackageGrandfatherState.END_EFFECTIVE_DATE, endEffectiveDate);
      return this;
    }

    public PackageGrandfatherStateBuilder withUWCompanyCode(UWCompanyCode uwCompanyCode) {
      set(PackageGrandfatherState.UW_COMPANY_CODE, uwCompanyCode);
      return this;
    }
  }

  public CovTermPackBuilder withCurrency(final Currency currency){
    set(CovTermPack.CURRENCY, currency);
    return this;
  }

  /**
   * Changes the flag the activation populator reads through isActivated.
   */
  @Override
  public void setActivationMarker(final boolean activationMarker) {
    activated = activationMarker;
  }

  @Override
  public boolean isActivated() {
    return activated;
  }
}
