package gw.api.builder;

import com.elnovio.pc.api.productmodel.CovTermGrandfatherStateInternal;
import com.elnovio.pc.api.productmodel.CovTermPatternInternal;
import com.elnovio.pc.system.productmodel.impl.PublicIdGenerator;

import entity.CovTermLookup;

import gw.api.productmodel.CovTermGrandfatherState;
import gw.api.productmodel.CovTermPattern;

import java.util.Date;

import typekey.AvailabilityType;
import typekey.CovTermModelType;
import typekey.Jurisdiction;
import typekey.UWCompanyCode;

/**
 * Base class for the covterm pattern builders.
 */
public abstract class CovTermPatternBuilder<T extends CovTermPatternInternal, B extends
    CovTermPatternBuilder> extends ProductModelBuilderBase<T, B> implements ActivatableProductModelClassBuilder<T, B> {
  /**
   * Middle part of every generated name, which is built as prefix + "CovTermPattern" + id. With
   * prefix "ANB_" the name becomes "ANB_CovTermPattern" followed by a generated id.
   */
  private static final String TEST_COV_TERM_PATTERN = "CovTermPattern";
  //Determines whether the component is activated or not
  private boolean activated = true;

  /**
   * init runs from this constructor, before any subclass field initializers or constructor bodies.
   * getCovTermPrefix and any override of init must therefore not rely on subclass instance fields.
   */
  protected CovTermPatternBuilder(final Class<T> cls) {
    super(cls);
    init();
  }

  /**
   * Sets the generated code, a description equal to that code, and model type TC_OTHER. It then
   * registers two Integer.MAX_VALUE populators: default lookups first, the activation marker
   * second.
   */
  protected void init() {
    //  Assign a unique name to this coverage term pattern
    final String code = genCovTermPatternName(this);
    withCode(code);
    // Automatically set a description, users may choose to override by calling
    // "withDescription" with an appropriately localized String
    withDescription(code);
    // Model type, users may override by calling "withModelType"
    withModelType(CovTermModelType.TC_OTHER);

    addPopulator(Integer.MAX_VALUE, new ProductModelBuilderBase.ProductModelPopulator<CovTermPatternInternal>() {
      @Override
      public void execute(final CovTermPatternInternal pattern, final ProductModelBuilderBase.ProductModelBuilderContext context) {
        // Default covterm lookup beans are only generated when the bundle holds no lookups for this pattern.
        if (pattern.getLookups(context.getBundle()).isEmpty()) {
          // Because of the emptiness check, a second run for the same pattern finds the lookups
          // already present and adds nothing.
          pattern.initializeLookupTableInfo(null, context.getBundle());
        }
      }
    });

    // Activation marker is populated in last, so we can keep track of whether or not this builder called another.
    // This prevents double activation message from getting generated.
    addPopulator(Integer.MAX_VALUE, this::insertActivationMarker);
  }

  /**
   * Called during construction, so the prefix must be available before subclass fields are set.
   */
  private static String genCovTermPatternName(CovTermPatternBuilder builder) {
    return builder.getCovTermPrefix() + TEST_COV_TERM_PATTERN + PublicIdGenerator.instance().generateId();
  }

  /**
   * Each Covterm subclass builder must specify its own prefix string. ( ex: "ANB_" )
   * Used only during builder construction
   *
   * @return The coverage term prefix
   */
  public abstract String getCovTermPrefix();

  /**
   * Apply the given unique product code to name, publicId, code identifier and ref code. No need
   * to invoke this if the defaults applied at the time of builder creation are sufficient
   *
   * @param code The string representing the code
   * @return This builder
   */
  public B withCode(String code) {
    // The same string becomes public id, name, ref code and code identifier. The description is
    // left unchanged, so after a later withCode it still holds the generated code until
    // withDescription is called.
    withPublicId(code);
    withName(code);
    withRefCode(code);
    withCodeIdentifier(code);
    // Unchecked cast. It is correct only when a subclass declares itself as B.
    return (B) this;
  }

  /**
   * @param name The string representing the name
   * @return This builder
   */
  public B withName(final String name) {
    set(CovTermPattern.NAME, name);
    return (B) this;
  }

  /**
   * @param refCode The referential code string
   * @return This builder
   */
  public B withRefCode(final String refCode) {
    set(CovTermPattern.REF_CODE, refCode);
    return (B) this;
  }

  /**
   * @param description A localizable description string
   * @return This builder
   */
  public B withDescription(final String description) {
    set(CovTermPattern.DESCRIPTION, description);
    return (B) this;
  }

  /**
   * @return This builder
   */
  public B isRequired() {
    set(CovTermPattern.REQUIRED, true);
    return (B) this;
  }

  /**
   * @return This builder
   */
  public B isNotRequired() {
    set(CovTermPattern.REQUIRED, false);
    return (B) this;
  }

  /**
   * Apply a default value for this CoverageTerm if applicable
   *
   * @param defaultValue A string representing the default value
   * @return This builder
   */
  public B withDefaultValue(final String defaultValue) {
    set(CovTermPattern.DEFAULT_VALUE, defaultValue);
    return (B) this;
  }

  /**
   * @param script A gosu script returning a string
   * @return This builder
   */
  public B withAvailabilityScript(String script) {
    set(CovTermPattern.AVAILABILITY_SCRIPT, script);
    return (B) this;
  }

  /**
   * @param lookupTableName A string of the table name
   * @return This builder
   */
  public B withLookupTableName(String lookupTableName) {
    set(CovTermPattern.LOOKUP_TABLE_NAME, lookupTableName);
    return (B) this;
  }

  /**
   * The model type defaults to TC_OTHER at creation, but may be set to anything
   *
   * @param covTermModelType The covTermModelType
   * @return This builder
   */
  public B withModelType(final CovTermModelType covTermModelType) {
    set(CovTermPattern.MODEL_TYPE, covTermModelType);
    return (B) this;
  }

  /**
   * @param priority An Integer representing the priority
   * @return This builder
   */
  public B withPriority(final Integer priority) {
    set(CovTermPattern.PRIORITY, priority);
    return (B) this;
  }

  /**
   * @param columnName The name of the coverage column that this term belongs to
   * @return This builder
   */
  public B withCoverageColumn(String columnName) {
    set(CovTermPattern.COVERAGE_COLUMN, columnName);
    return (B) this;
  }

  /**
   * Add lookup elements specified via the passed builder to
   * our array of lookups
   *
   * @param lookup The covterm lookup builder
   * @return This builder
   */
  public B withCovTermLookup(CovTermLookupBuilder lookup) {
    addLookupArrayElement(CovTermLookup.COVTERMPATTERNCODE_PROP.get(), lookup);
    return (B) this;
  }

  /**
   * Convenience method for directly and simply adding a new
   * lookup associated with this coverage term pattern. Behind-the-scenes, this will
   * be converted into a CovTermLookupBuilder and passed to the
   * withCovTermLookup(CovTermLookupBuilder lookup) method
   *
   * @param available          A boolean
   * @param startEffectiveDate The start effective date
   * @param endEffectiveDate   The end effective date
   * @param jurisidiction      A state Jurisdiction typecode used to construct a
   *                           valid range constraint for initialization
   * @return This builder
   */
  public B withCovTermLookup(boolean available, Date startEffectiveDate, Date endEffectiveDate, Jurisdiction jurisidiction) {
    // A true value maps to TC_AVAILABLE and false to TC_UNAVAILABLE. Each call adds one more
    // lookup to the pattern.
    return withCovTermLookup(new CovTermLookupBuilder()
        .withAvailability((available) ? AvailabilityType.TC_AVAILABLE : AvailabilityType.TC_UNAVAILABLE)
        .withStartEffectiveDate(startEffectiveDate)
        .withEndEffectiveDate(endEffectiveDate)
        .withState(jurisidiction));
  }

  /**
   * @param grandfatherState A Jurisdiction typecode
   * @return This builder
   */
  public B withGrandfatherState(final Jurisdiction grandfatherState) {
    // Each call adds one more GrandfatherStates entry; end date and underwriting company code are
    // set to null.
    addArrayElement("GrandfatherStates", CovTermGrandfatherState.COV_TERM_PATTERN, new CovTermGrandfatherStateBuilder(grandfatherState, null, null));
    return (B) this;
  }

  /**
   * @param grandfatherState A Jurisdiction typecode
   * @param endEffectiveDate The end effective date
   * @return This builder
   */
  public B withGrandfatherState(final Jurisdiction grandfatherState, final Date endEffectiveDate) {
    addArrayElement("GrandfatherStates", CovTermGrandfatherState.COV_TERM_PATTERN, new CovTermGrandfatherStateBuilder(grandfatherState, endEffectiveDate, null));
    return (B) this;
  }

  /**
   * @param grandfatherState A Jurisdiction typecode
   * @param endEffectiveDate The end effective date
   * @param uwCompanyCode A UWCompanyCode typecode
   * @return This builder
   */
  public B withGrandfatherState(final Jurisdiction grandfatherState, final Date endEffectiveDate, final UWCompanyCode uwCompanyCode) {
    addArrayElement("GrandfatherStates", CovTermGrandfatherState.COV_TERM_PATTERN, new CovTermGrandfatherStateBuilder(grandfatherState, endEffectiveDate, uwCompanyCode));
    return (B) this;
  }

  /**
   * @param grandfatherState A Jurisdiction typecode
   * @param refCode The code applied as public id and code identifier of the grandfather state
   * @return This builder
   */
  public B withGrandfatherState(final Jurisdiction grandfatherState, final String refCode){
    // Unlike the other overloads, this one sets public id and code identifier from refCode. It
    // leaves end date and underwriting company code unset instead of null.
    addArrayElement("GrandfatherStates", CovTermGrandfatherState.COV_TERM_PATTERN, new CovTermGrandfatherStateBuilder(grandfatherState, refCode));
    return (B) this;
  }

  /**
   * Set the activation marker for this builder; default is true.
   * Lets us identify builder which are default activations.
   */
  @Override
  public void setActivationMarker(final boolean activationMarker) {
    activated = activationMarker;
  }

  /**
   * @return This builder's activated state (true by default)
   */
  @Override
  public boolean isActivated() {
    return activated;
  }


  /**
   * This is a private class which extends ProductModelBuilderBase and is used as the grandfatherState Builder
   * inside the CovTermPatternBuilder.
   *
   */
  private class CovTermGrandfatherStateBuilder extends ProductModelBuilderBase<CovTermGrandfatherStateInternal, ProductModelBuilderBase> {
    /**
     * Always sets all three fields, passing null for whatever the caller omitted.
     */
    public CovTermGrandfatherStateBuilder(Jurisdiction grandfatherState, Date endEffectiveDate, UWCompanyCode uwCompanyCode) {
      super(CovTermGrandfatherStateInternal.class);

      this.withState(grandfatherState);
      this.withEndEffectiveDate(endEffectiveDate);
      this.withUWCompanyCode(uwCompanyCode);
    }

    /**
     * Sets only state, public id and code identifier. The same refCode string is used for both
     * identifiers.
     */
    public CovTermGrandfatherStateBuilder(Jurisdiction grandfatherState, String refCode) {
      super(CovTermGrandfatherStateInternal.class);
      this.withState(grandfatherState);
      this.withPublicId(refCode);
      this.withCodeIdentifier(refCode);
    }

    public CovTermGrandfatherStateBuilder withState(Jurisdiction grandfatherState) {
      set(CovTermGrandfatherState.STATE, grandfatherState);
      return this;
    }

    public CovTermGrandfatherStateBuilder withEndEffectiveDate(Date endEffectiveDate) {
      set(CovTermGrandfatherState.END_EFFECTIVE_DATE, endEffectiveDate);
      return this;
    }

    public CovTermGrandfatherStateBuilder withUWCompanyCode(UWCompanyCode uwCompanyCode) {
      set(CovTermGrandfatherState.UW_COMPANY_CODE, uwCompanyCode);
      return this;
    }
  }
}
