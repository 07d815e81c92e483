/*
 * Builds a product-model line-selection object in which a policy line pattern code is paired with
 * lists of coverage, modifier, exclusion and condition selections. The selection builders are
 * appended in call order, and no check is made for duplicates. The constructor marks the selection
 * as enabled by default. It also registers insertActivationMarker as a populator, alongside an
 * activation flag that the interface methods at the end read and write.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.PolicyLineSelectionInternal;

import gw.api.productmodel.PolicyLineSelection;

public class PolicyLineSelectionBuilder
    extends ProductModelBuilderBase<PolicyLineSelectionInternal, PolicyLineSelectionBuilder>
    implements ActivatableProductModelClassBuilder<PolicyLineSelectionInternal, PolicyLineSelectionBuilder> {

  /**
   * Starts true; only setActivationMarker changes it and only isActivated reads it.
   */
  private boolean activated = true;

  public PolicyLineSelectionBuilder() {
    super(PolicyLineSelectionInternal.class);
    // The populator is registered with priority Integer.MAX_VALUE, the largest int; how priorities
    // are ordered is left to the base class.
    addPopulator(Integer.MAX_VALUE, this::insertActivationMarker);
    // Sets ENABLED to true as the default; a later withEnabled or isDisabled call sets the same
    // property again.
    isEnabled();
  }

  public PolicyLineSelectionBuilder withPolicyLinePatternCode(String policyLineCode) {
    set(PolicyLineSelection.POLICY_LINE_CODE, policyLineCode);
    return this;
  }

  /**
   * Takes a Boolean rather than a boolean, so a null can reach set unchanged.
   */
  public PolicyLineSelectionBuilder withEnabled(Boolean isEnabled) {
    set(PolicyLineSelection.ENABLED, isEnabled);
    return this;
  }

  public PolicyLineSelectionBuilder isEnabled() {
    return withEnabled(true);
  }

  public PolicyLineSelectionBuilder isDisabled() {
    return withEnabled(false);
  }

  public PolicyLineSelectionBuilder withCoverageSelection(CoverageSelectionBuilder coverageSelectionBuilder) {
    addArrayElement(PolicyLineSelection.COVERAGE_SELECTIONS, coverageSelectionBuilder);
    return this;
  }

  /**
   * Wraps the code and flag in a new CoverageSelectionBuilder and appends it through the builder
   * overload, so two calls with the same code add two elements.
   */
  public PolicyLineSelectionBuilder withCoverageSelection(String coveragePatternCode, boolean isEnabled) {
    CoverageSelectionBuilder coverageSelectionBuilder = new CoverageSelectionBuilder()
        .withCoveragePatternCode(coveragePatternCode)
        .withEnabled(isEnabled);
    return withCoverageSelection(coverageSelectionBuilder);
  }

  public PolicyLineSelectionBuilder withModifierSelection(ModifierSelectionBuilder modifierSelectionBuilder) {
    addArrayElement(PolicyLineSelection.MODIFIER_SELECTIONS, modifierSelectionBuilder);
    return this;
  }

  /**
   * Same pattern as the coverage overload, using withModifierCode on a new
   * ModifierSelectionBuilder.
   */
  public PolicyLineSelectionBuilder withModifierSelection(String modifierPatternCode, boolean isEnabled) {
    ModifierSelectionBuilder modifierSelectionBuilder = new ModifierSelectionBuilder()
        .withModifierCode(modifierPatternCode)
        .withEnabled(isEnabled);
    return withModifierSelection(modifierSelectionBuilder);
  }

  public PolicyLineSelectionBuilder withExclusionSelection(ExclusionSelectionBuilder exclusionSelectionBuilder) {
    addArrayElement(PolicyLineSelection.EXCLUSION_SELECTIONS, exclusionSelectionBuilder);
    return this;
  }

  /**
   * Same pattern, using withExclusionCode on a new ExclusionSelectionBuilder.
   */
  public PolicyLineSelectionBuilder withExclusionSelection(String exclusionPatternCode, boolean isEnabled) {
    ExclusionSelectionBuilder exclusionSelectionBuilder = new ExclusionSelectionBuilder()
        .withExclusionCode(exclusionPatternCode)
        .withEnabled(isEnabled);
    return withExclusionSelection(exclusionSelectionBuilder);
  }

  public PolicyLineSelectionBuilder withConditionSelection(ConditionSelectionBuilder conditionSelectionBuilder) {
    addArrayElement(PolicyLineSelection.CONDITION_SELECTIONS, conditionSelectionBuilder);
    return this;
  }

  /**
   * Same pattern, using withConditionCode on a new ConditionSelectionBuilder.
   */
  public PolicyLineSelectionBuilder withConditionSelection(String conditionPatternCode, boolean isEnabled) {
    ConditionSelectionBuilder conditionSelectionBuilder = new ConditionSelectionBuilder()
        .withConditionCode(conditionPatternCode)
        .withEnabled(isEnabled);
    return withConditionSelection(conditionSelectionBuilder);
  }

  @Override
  public void setActivationMarker(boolean activationMarker) {
    activated = activationMarker;
  }

  @Override
  public boolean isActivated() {
    return activated;
  }
}
