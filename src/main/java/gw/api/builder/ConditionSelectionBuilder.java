/*
 * Builds condition selections for tests, recording a condition code, an enabled flag, an existence
 * type and cov term selection children. Like ClausePatternBuilder, it registers a populator that
 * inserts the activation marker, whose value lives in the activated field.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.ConditionSelectionInternal;

import gw.api.productmodel.ConditionSelection;

import typekey.ExistenceType;

public class ConditionSelectionBuilder
    extends ProductModelBuilderBase<ConditionSelectionInternal, ConditionSelectionBuilder>
    implements ActivatableProductModelClassBuilder<ConditionSelectionInternal, ConditionSelectionBuilder>
{
  /**
   * Defaults to true and is changed only through setActivationMarker.
   */
  private boolean activated = true;

  public ConditionSelectionBuilder()
  {
    super(ConditionSelectionInternal.class);
    addPopulator(Integer.MAX_VALUE, this::insertActivationMarker);
    // Selections start enabled; isDisabled or withEnabled(false) write the same ENABLED property.
    isEnabled();
  }

  public ConditionSelectionBuilder withConditionCode(String conditionCode)
  {
    set(ConditionSelection.CONDITION_CODE, conditionCode);
    return this;
  }

  public ConditionSelectionBuilder withEnabled(Boolean isEnabled)
  {
    set(ConditionSelection.ENABLED, isEnabled);
    return this;
  }

  /**
   * Both isEnabled and isDisabled delegate to withEnabled with a fixed value.
   */
  public ConditionSelectionBuilder isEnabled()
  {
    return withEnabled(true);
  }

  public ConditionSelectionBuilder isDisabled()
  {
    return withEnabled(false);
  }

  public ConditionSelectionBuilder withCovTermSelection(CovTermSelectionBuilder covTermSelectionBuilder)
  {
    addArrayElement(ConditionSelection.COV_TERMS, covTermSelectionBuilder);
    return this;
  }

  public ConditionSelectionBuilder withExistenceType(ExistenceType existenceType)
  {
    set(ConditionSelection.EXISTENCE_TYPE, existenceType);
    return this;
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
