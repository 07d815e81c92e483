/*
 * Builds a coverage term option product-model object for tests through chained with-methods that
 * record property values via set, starting from a generated code and a value of 100. Lookup rows
 * and grandfather states are attached as child elements, each described by its own builder
 * (CovTermOptLookupBuilder or the inner OptionGrandfatherStateBuilder). An activation populator is
 * registered at priority Integer.MAX_VALUE, and the activated flag it reads stays true until
 * setActivationMarker changes it.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.CovTermOptInternal;
import com.elnovio.pc.api.productmodel.OptionGrandfatherStateInternal;
import com.elnovio.pc.system.productmodel.impl.PublicIdGenerator;

import entity.CovTermOptLookup;

import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.OptionGrandfatherState;

import java.math.BigDecimal;
import java.util.Date;

import typekey.AvailabilityType;
import typekey.Currency;
import typekey.Jurisdiction;
import typekey.UWCompanyCode;

public class CovTermOptBuilder extends ProductModelBuilderBase<CovTermOpt, CovTermOptBuilder> implements ActivatableProductModelClassBuilder<CovTermOpt, CovTermOptBuilder> {
  /**
   * Prefix of each generated default option code; the suffix comes from PublicIdGenerator.
   */
  private static final String TEST_COV_OPT = "TestCovTermOpt";
  /**
   * Read through isActivated by the activation populator; stays true unless
   * setActivationMarker(false) is called.
   */
  private boolean activated = true;

  public CovTermOptBuilder() {
    super(CovTermOptInternal.class);

    // The generated code and the value of 100 are only defaults; calling withCode or withValue
    // later sets the same properties again.
    final String code = genCovTermOptName();
    withCode(code);
    withValue(new BigDecimal(100));
    // Uses the largest int priority, the same slot the pattern builders use so that the activation
    // marker is populated after the other populators.
    addPopulator(Integer.MAX_VALUE, this::insertActivationMarker);
  }

  private static String genCovTermOptName() {
    // For example the code becomes TestCovTermOpt followed by whatever id the shared generator
    // instance returns.
    return TEST_COV_OPT + PublicIdGenerator.instance().generateId();
  }

  public CovTermOptBuilder withCode(final String code) {
    set(CovTermOpt.OPTION_CODE, code);
    return this;
  }

  public CovTermOptBuilder withRefCode(final String refCode) {
    set(CovTermOpt.REF_CODE, refCode);
    return this;
  }

  public CovTermOptBuilder withDescription(final String description) {
    set(CovTermOpt.DESCRIPTION, description);
    return this;
  }

  public CovTermOptBuilder withValue(final BigDecimal value){
    set(CovTermOpt.VALUE, value);
    return this;
  }

  public CovTermOptBuilder withPriority(final Integer priority){
    set(CovTermOpt.PRIORITY, priority);
    return this;
  }

  public CovTermOptBuilder withAvailabilityScript(final String script){
    set(CovTermOpt.AVAILABILITY_SCRIPT, script);
    return this;
  }

  public CovTermOptBuilder withCovTermOptLookup(CovTermOptLookupBuilder lookup) {
    // The lookup is attached through its COVTERMOPTCODE property, which keys each lookup row to
    // this option.
    addLookupArrayElement(CovTermOptLookup.COVTERMOPTCODE_PROP.get(), lookup);
    return this;
  }

  public CovTermOptBuilder withCovTermOptLookup(boolean available, Date startEffectiveDate, Date endEffectiveDate, Jurisdiction state){
    // Maps the flag to an availability typecode: true gives TC_AVAILABLE, false gives
    // TC_UNAVAILABLE; the dates and state pass unchanged to the new lookup builder.
    return withCovTermOptLookup(new CovTermOptLookupBuilder()
        .withAvailability((available)? AvailabilityType.TC_AVAILABLE : AvailabilityType.TC_UNAVAILABLE)
        .withStartEffectiveDate(startEffectiveDate)
        .withEndEffectiveDate(endEffectiveDate)
        .withState(state));
  }

  public CovTermOptBuilder withGrandfatherState(final Jurisdiction grandfatherState){
    // Adds one grandfather state with both end date and underwriting company code passed as null,
    // linked back through OptionGrandfatherState.COV_TERM_OPT.
    addArrayElement("GrandfatherStates", OptionGrandfatherState.COV_TERM_OPT, new OptionGrandfatherStateBuilder(grandfatherState, null, null));
    return this;
  }

  public CovTermOptBuilder withGrandfatherState(final Jurisdiction grandfatherState, final Date endEffectiveDate){
    addArrayElement("GrandfatherStates", OptionGrandfatherState.COV_TERM_OPT, new OptionGrandfatherStateBuilder(grandfatherState, endEffectiveDate, null));
    return this;
  }

  public CovTermOptBuilder withGrandfatherState(final Jurisdiction grandfatherState, final Date endEffectiveDate, final UWCompanyCode uwCompanyCode) {
    addArrayElement("GrandfatherStates", OptionGrandfatherState.COV_TERM_OPT, new OptionGrandfatherStateBuilder(grandfatherState, endEffectiveDate, uwCompanyCode));
    return this;
  }

  /**
   * Inner builder for one grandfather-state child; its constructor sets state, end date and
   * company code, passing nulls through as given.
   */
  private class OptionGrandfatherStateBuilder extends ProductModelBuilderBase<OptionGrandfatherStateInternal, ProductModelBuilderBase> {
    public OptionGrandfatherStateBuilder(Jurisdiction grandfatherState, Date endEffectiveDate, UWCompanyCode uwCompanyCode) {
      super(OptionGrandfatherStateInternal.class);

      this.withState(grandfatherState);
      this.withEndEffectiveDate(endEffectiveDate);
      this.withUWCompanyCode(uwCompanyCode);
    }

    public OptionGrandfatherStateBuilder withState(Jurisdiction grandfatherState) {
      set(OptionGrandfatherState.STATE, grandfatherState);
      return this;
    }

    public OptionGrandfatherStateBuilder withEndEffectiveDate(Date endEffectiveDate) {
      set(OptionGrandfatherState.END_EFFECTIVE_DATE, endEffectiveDate);
      return this;
    }

    public OptionGrandfatherStateBuilder withUWCompanyCode(UWCompanyCode uwCompanyCode) {
      set(OptionGrandfatherState.UW_COMPANY_CODE, uwCompanyCode);
      return this;
    }
  }

  public CovTermOptBuilder withCurrency(final Currency currency){
    set(CovTermOpt.CURRENCY, currency);
    return this;
  }

  @Override
  public void setActivationMarker(final boolean activationMarker) {
    activated = activationMarker;
  }

  @Override
  public boolean isActivated() {
    return activated;
  }
}
