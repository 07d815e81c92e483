package gw.api.builder;

import com.elnovio.pc.api.productmodel.ModifierGrandfatherStateInternal;
import com.elnovio.pc.system.productmodel.impl.PublicIdGenerator;

import entity.Modifier;

import gw.api.productmodel.ModifierGrandfatherState;
import gw.api.productmodel.ModifierMinMaxLookup;
import gw.api.productmodel.ModifierPatternBase;
import gw.api.productmodel.ProductModelDisplayKey;
import gw.api.util.TypeUtil;
import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;

import java.math.BigDecimal;
import java.util.Date;

import typekey.Jurisdiction;
import typekey.ModifierDataType;
import typekey.UWCompanyCode;

/**
 * Abstract base class for all Modifier Pattern Builders (rate modifiers and
 * eligibility modifiers).
 *
 * @param <T> The modifier type produced by this builder
 * @param <B> The type of builder (subtype)
 */
public abstract class ModifierPatternBuilderBase<T extends ModifierPatternBase, B extends ModifierPatternBuilderBase>
    extends ProductModelBuilderBase<T, B>
    implements ActivatableProductModelClassBuilder<T, B> {
  /**
   * Prefix of every generated pattern code. The generated id is appended to it, so uniqueness
   * depends only on the id generator.
   */
  private static final String TEST_MODIFIER_PATTERN = "ModifierPattern";

  /**
   * Public id, ref code, name, description and code identifier all start as the same generated
   * code, so a builder with no further calls still yields a complete, distinct pattern. Later
   * withXxx calls overwrite these defaults.
   */
  public ModifierPatternBuilderBase(Class<? extends T> skeletonClass) {
    super(skeletonClass);
    String code = genModifierPatternName();
    withPublicId(code);
    withRefCode(code);
    // withName and withDescription call the abstract field getters while the superclass
    // constructor is still running. Subclass implementations must therefore not rely on their own
    // instance fields.
    withName(code);
    withDescription(code);
    // Rate is only the default data type. Any later asXxxModifier or withModifierDataType call
    // replaces it, because all of them write the same field.
    asRateModifier();
    withCodeIdentifier(code);
  }

  /**
   * Returns a new auto-generated unique name that is used as the public id,
   * ref code, name, description and code identifier of a new pattern.
   */
  private static String genModifierPatternName() {
    // The result is the prefix followed directly by the generated id, with no separator.
    return TEST_MODIFIER_PATTERN + PublicIdGenerator.instance().generateId();
  }

  /**
   * Sets the reference code.
   *
   * @param code The reference code
   * @return This builder
   */
  public B withRefCode(String code) {
    set(ModifierPatternBase.REF_CODE, code);
    // Unchecked cast. B must be the concrete builder's own type, or a chained call fails with
    // ClassCastException where its result is assigned.
    return (B) this;
  }

  /**
   * Sets the name of the pattern.
   *
   * @param name The name of the pattern
   * @return This builder
   */
  public B withName(String name) {
    set(getNameField(), name);
    return (B) this;
  }

  /**
   * Sets the description of the pattern.
   *
   * @param desc The description
   * @return This builder
   */
  public B withDescription(String desc) {
    set(getDescriptionField(), desc);
    return (B) this;
  }

  /**
   * Subclasses decide which display-key fields hold the name and description. Because the
   * constructor calls these getters, they must work before subclass fields are initialised.
   */
  protected abstract ProductModelDisplayKey<T> getNameField();
  protected abstract ProductModelDisplayKey<T> getDescriptionField();

  /**
   * Sets the default minimum value. No value should be specified for
   * non-range rating modifiers and eligibility modifier patterns.
   *
   * @param min The default minimum
   * @return This builder
   */
  public B withDefaultMinimum(BigDecimal min) {
    set(ModifierPatternBase.DEFAULT_MINIMUM, min);
    return (B) this;
  }

  /**
   * Set the default maximum value. No value should be specified for
   * non-range rating modifiers and eligibility modifier patterns
   *
   * @param max The default maximum value
   * @return This builder
   */
  public B withDefaultMaximum(BigDecimal max) {
    set(ModifierPatternBase.DEFAULT_MAXIMUM, max);
    return (B) this;
  }

  /**
   * Specifies whether this modifier patterns should be displayed with the
   * specified range of values. Only range rating modifier patterns can have a
   * range.
   *
   * @param display true if modifier patterns of this type should be displayed
   *            as a range
   * @return This builder
   */
  public B withDisplayRange(boolean display) {
    set(ModifierPatternBase.DISPLAY_RANGE, display);
    return (B) this;
  }

  /**
   * Specifies whether this modifier patterns should be displayed with
   * justification. Only rating modifier patterns can have justification.
   *
   * @param display true if modifier patterns of this type should be displayed
   *            with justification
   * @return This builder
   */
  public B withDisplayJustification(boolean display) {
    set(ModifierPatternBase.DISPLAY_JUSTIFICATION, display);
    return (B) this;
  }

  /**
   * Sets the default priority.
   *
   * @param priority The default priority
   * @return This builder
   */
  public B withPriority(int priority) {
    set(ModifierPatternBase.PRIORITY, priority);
    return (B) this;
  }

  /**
   * Specifies whether eligibility is displayable for this type of modifier
   * pattern.
   *
   * @param display Whether to display eligibility
   * @return This builder
   */
  public B withDisplayEligibility(boolean display) {
    set(ModifierPatternBase.DISPLAY_ELIGIBILITY, display);
    return (B) this;
  }

  /**
   * Sets the display value final flag of this modifier pattern.
   *
   * @param display The display value final flag
   * @return This builder
   */
  public B withDisplayValueFinal(boolean display) {
    set(ModifierPatternBase.DISPLAY_VALUE_FINAL, display);
    return (B) this;
  }

  /**
   * Sets the data type for this modifier pattern.
   *
   * @param type The modifier data type
   * @return This builder
   */
  public B withModifierDataType(ModifierDataType type) {
    set(ModifierPatternBase.MODIFIER_DATA_TYPE, type);
    return (B) this;
  }

  /**
   * Marks this Modifier Pattern as holding a Boolean modifier
   * @return This builder
   */
  public B asBooleanModifier() {
    return withModifierDataType(ModifierDataType.TC_BOOLEAN);
  }

  /**
   * Marks this Modifier Pattern as holding a Date modifier
   * @return This builder
   */
  public B asDateModifier() {
    return withModifierDataType(ModifierDataType.TC_DATE);
  }

  /**
   * Marks this Modifier Pattern as holding a Rate modifier
   * @return This builder
   */
  public B asRateModifier() {
    return withModifierDataType(ModifierDataType.TC_RATE);
  }

  /**
   * Marks this Modifier Pattern as holding a Typekey modifier
   * @return This builder
   */
  public B asTypekeyModifier() {
    return withModifierDataType(ModifierDataType.TC_TYPEKEY);
  }

  /**
   * Sets the type list typekey associated with this modifier pattern.
   * The ModifierDataType of this obj must be Typekey.
   *
   * @param typeList The type list
   * @return This builder
   */
  public B withTypeList(String typeList) {
    set(ModifierPatternBase.TYPE_LIST, typeList);
    return (B) this;
  }

  /**
   * Specifies whether the user can apply a schedule credit/debit to the rate
   * values calculated by this modifier pattern.
   *
   * @param scheduleCredit Whether the modifier pattern supports schedule credit
   *                       or debit
   * @return This builder
   */
  public B withScheduleRate(boolean scheduleCredit) {
    set(ModifierPatternBase.SCHEDULE_RATE, scheduleCredit);
    return (B) this;
  }

  /**
   * Marks the modifier as a rate modifier with schedule rate enabled
   * (see {@link #withScheduleRate}).
   *
   * @return This builder
   */
  public B asScheduleRate() {
    // This overwrites any earlier Boolean, Date or Typekey choice with the rate data type. A later
    // asXxxModifier call can still change the type while leaving schedule rate set.
    asRateModifier();
    set(ModifierPatternBase.SCHEDULE_RATE, true);
    return (B) this;
  }

  /**
   * Adds a ModifierMinMaxLookup retriever association to this modifier pattern.
   *
   * @param minMaxLookup - The ModifierMinMaxLookupRetriever builder to attach.
   * @return This builder
   */
  public B withMinMaxLookup(ModifierMinMaxLookupBuilder minMaxLookup) {
    // Each call adds another lookup to MinMaxLookups and links it back through its
    // MODIFIER_PATTERN field. Nothing here replaces or deduplicates earlier entries.
    addArrayElement("MinMaxLookups", ModifierMinMaxLookup.MODIFIER_PATTERN, minMaxLookup);
    return (B) this;
  }

  /**
   * Sets the lookup table name for this modifier pattern.
   *
   * @param tableName The lookup table name
   * @return This builder
   */
  public B withLookupTableName(String tableName) {
    set(ModifierPatternBase.LOOKUP_TABLE_NAME, tableName);
    return (B) this;
  }

  /**
   * Sets the type of the Modifier implementation to be created when the
   * modifier pattern is applied
   *
   * @param typeName The name of the Modifier implementation.  This must
   * implement the {@code Modifier} delegate.
   * @return This builder
   */
  public B withModifierSubtype(String typeName) {
    IEntityType type;
    try {
      // An unknown name becomes IllegalArgumentException, and the ClassNotFoundException cause is
      // not kept. A name that resolves to a non-entity type fails this cast with
      // ClassCastException.
      type = (IEntityType) TypeSystem.getByRelativeName(typeName);
    } catch(ClassNotFoundException e) {
      throw new IllegalArgumentException("Type \"" + typeName + "\" is not valid");
    }
    return withModifierSubtype(type);
  }

  /**
   * Sets the type of the Modifier implementation to be created when the
   * modifier pattern is applied
   *
   * @param subtype The Modifier implementation type.  This must
   * implement the {@code Modifier} delegate.
   * @return This builder
   */
  public B withModifierSubtype(IEntityType subtype) {
    // Both nominal and structural assignability to Modifier are accepted. Only the relative name
    // is stored, not the type object.
    if (!TypeUtil.isNominallyOrStructurallyAssignable(Modifier.TYPE.get(), subtype)) {
      throw new IllegalArgumentException("Type \"" + subtype + "\" does not implement the Modifier delegate");
    }
    set(ModifierPatternBase.MODIFIER_SUBTYPE, subtype.getRelativeName());
    return (B) this;
  }


  /**
   * Sets the availability script of this pattern.
   *
   * @param script The script
   * @return This builder
   */
  public B withAvailabilityScript(String script) {
    set(ModifierPatternBase.AVAILABILITY_SCRIPT, script);
    return (B) this;
  }

  /**
   * Defaults to activated. setActivationMarker is the only writer in this class.
   */
  private boolean activated = true;
  @Override
  public void setActivationMarker(boolean b) {
    this.activated = b;
  }

  @Override
  public boolean isActivated() {
    return this.activated;
  }

  /**
   * Adds a grandfather state to this modifier pattern. A modifier pattern can have multiple grandfather states.
   *
   * @param state - The grandfather state for which the modifier pattern is in effect
   */
  public B withGrandfatherState(Jurisdiction state) {
    // Every overload appends a new grandfather state, and the same jurisdiction may be added more
    // than once. This one leaves the end date and company code null.
    addArrayElement("GrandfatherStates", ModifierGrandfatherState.MODIFIER_PATTERN, new ModifierGrandfatherStateBuilder(state, null, null));
    return (B) this;
  }

  /**
   * Adds a grandfather state to this modifier pattern. A modifier pattern can have multiple grandfather states.
   *
   * @param state - The grandfather state for which the modifier pattern is in effect
   * @param endEffectiveDate - Expiration date of the grandfather state
   */
  public B withGrandfatherState(Jurisdiction state, Date endEffectiveDate) {
      addArrayElement("GrandfatherStates", ModifierGrandfatherState.MODIFIER_PATTERN, new ModifierGrandfatherStateBuilder(state, endEffectiveDate, null));
      return (B) this;
  }

  /**
   * Adds a grandfather state to this modifier pattern. A modifier pattern can have multiple grandfather states.
   *
   * @param state - The grandfather state for which the modifier pattern is in effect
   * @param endEffectiveDate - Expiration date of the grandfather state
   * @param code - UW company code for the underwriting company
   */
  public B withGrandfatherState(Jurisdiction state, Date endEffectiveDate, UWCompanyCode code) {
    addArrayElement("GrandfatherStates", ModifierGrandfatherState.MODIFIER_PATTERN, new ModifierGrandfatherStateBuilder(state, endEffectiveDate, code));
    return (B) this;
  }

  /**
   * Adds a grandfather state to this modifier pattern. A modifier pattern can have multiple grandfather states.
   *
   * @param state - The grandfather state for which the modifier pattern is in effect
   * @param code - Code identifier and public id of the grandfather state
   */
  public B withGrandfatherState(Jurisdiction state, String code) {
    // This overload sets the code identifier and public id instead. The end date and company code
    // are never set, rather than set to null.
    addArrayElement("GrandfatherStates", ModifierGrandfatherState.MODIFIER_PATTERN, new ModifierGrandfatherStateBuilder(state, code));
    return (B) this;
  }

  /**
  * Modifier Grandfather State Builder
  */
  private class ModifierGrandfatherStateBuilder extends ProductModelBuilderBase<ModifierGrandfatherStateInternal, ProductModelBuilderBase> {

    /**
     * @param state - The grandfather state for which the modifier pattern is in effect
     * @param endEffectiveDate - Expiration date of the grandfather state
     * @param code - UW company code for the underwriting company
     */
    public ModifierGrandfatherStateBuilder(Jurisdiction state, Date endEffectiveDate, UWCompanyCode code) {
      super(ModifierGrandfatherStateInternal.class);

      // Null date or company code values are still written through set, explicitly.
      withState(state);
      withEndEffectiveDate(endEffectiveDate);
      withUWCompanyCode(code);
    }

    /**
     * @param state - The grandfather state for which the modifier pattern is in effect
     * @param code - Code identifier and public id of the grandfather state
     */
    public ModifierGrandfatherStateBuilder(Jurisdiction state, String code) {
      super(ModifierGrandfatherStateInternal.class);

      withState(state);
      withCodeIdentifier(code);
      // The same string is used as both code identifier and public id, so it must be unique
      // wherever public ids must be.
      withPublicId(code);
    }

    /**
     * Sets the jurisdiction of the grandfather state
     * @param state - The grandfather state
     * @return builder
     */
    public ModifierGrandfatherStateBuilder withState(Jurisdiction state) {
      set(ModifierGrandfatherState.STATE, state );
      return this;
    }

    /**
     * Sets the expiration date of the grandfather state
     * @param endEffectiveDate - The expiration date of the grandfather state
     * @return builder
     */
    public ModifierGrandfatherStateBuilder withEndEffectiveDate(Date endEffectiveDate) {
      set(ModifierGrandfatherState.END_EFFECTIVE_DATE, endEffectiveDate );
      return this;
    }

    /**
     * Sets the UW company code of the grandfather state
     * @param code - The UW company code for the underwriting company
     * @return builder
     */
    public ModifierGrandfatherStateBuilder withUWCompanyCode(UWCompanyCode code) {
      set(ModifierGrandfatherState.UW_COMPANY_CODE, code );
      return this;
    }
  }
}
