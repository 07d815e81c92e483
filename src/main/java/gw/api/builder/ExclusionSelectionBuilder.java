/*
 * Builds exclusion selections that name an exclusion by code and carry an enabled flag, an
 * existence type and cov term selections. The builder also holds an activation marker exposed
 * through the activatable builder interface. A new builder starts out enabled and activated.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.ExclusionSelectionInternal;

import gw.api.productmodel.ExclusionSelection;

import typekey.ExistenceType;

/**
 * A builder of {@link ExclusionSelection} objects.
 */
public class ExclusionSelectionBuilder extends ProductModelBuilderBase<ExclusionSelectionInternal, ExclusionSelectionBuilder> implements ActivatableProductModelClassBuilder<ExclusionSelectionInternal, ExclusionSelectionBuilder> {

  /**
   * Activation state returned by isActivated; it starts true and changes only through
   * setActivationMarker.
   */
  private boolean activated = true;

  public ExclusionSelectionBuilder() {
    super(ExclusionSelectionInternal.class);
    // Registers insertActivationMarker as a populator under priority key Integer.MAX_VALUE.
    addPopulator(Integer.MAX_VALUE, this::insertActivationMarker);
    // Despite its name, isEnabled sets the enabled flag to true, so every new selection is enabled
    // unless isDisabled or withEnabled(false) is called later.
    isEnabled();
  }

  public ExclusionSelectionBuilder withExclusionCode(String exclusionCode) {
    set(ExclusionSelection.EXCLUSION_CODE, exclusionCode);
    return this;
  }

  public ExclusionSelectionBuilder withEnabled(Boolean enabled) {
    set(ExclusionSelection.ENABLED, enabled);
    return this;
  }

  public ExclusionSelectionBuilder isEnabled() {
    return withEnabled(true);
  }

  public ExclusionSelectionBuilder isDisabled() {
    return withEnabled(false);
  }

  public ExclusionSelectionBuilder withCovTermSelection(CovTermSelectionBuilder covTermSelectionBuilder) {
    addArrayElement(ExclusionSelection.COV_TERMS, covTermSelectionBuilder);
    return this;
  }

  public ExclusionSelectionBuilder withExistenceType(ExistenceType existenceType) {
    set(ExclusionSelection.EXISTENCE_TYPE, existenceType);
    return this;
  }

  @Override
  public void setActivationMarker(boolean markerValue) {
    activated = markerValue;
  }

  @Override
  public boolean isActivated() {
    return activated;
  }
}
