/*
 * Builds coverage selections that name a coverage pattern by code, mark it enabled or disabled,
 * set its existence type and hold child cov-term selections. Like CovTermSelectionBuilder, it
 * keeps an activated flag that defaults to true. It also registers a populator at priority
 * Integer.MAX_VALUE that inserts the activation marker.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.CoverageSelectionInternal;

import gw.api.productmodel.CoverageSelection;

import typekey.ExistenceType;

public class CoverageSelectionBuilder extends ProductModelBuilderBase<CoverageSelectionInternal, CoverageSelectionBuilder>
    implements ActivatableProductModelClassBuilder<CoverageSelectionInternal, CoverageSelectionBuilder> {

  /**
   * Read through isActivated when the activation marker populator runs.
   */
  private boolean activated = true;

  public CoverageSelectionBuilder() {
    super(CoverageSelectionInternal.class);
    addPopulator(Integer.MAX_VALUE, this::insertActivationMarker);
    isEnabled();  // enabled by default
  }

  public CoverageSelectionBuilder withCoveragePatternCode(String coverageCode) {
    set(CoverageSelection.COVERAGE_CODE, coverageCode);
    return this;
  }

  public CoverageSelectionBuilder withEnabled(Boolean isEnabled) {
    set(CoverageSelection.ENABLED, isEnabled);
    return this;
  }

  public CoverageSelectionBuilder isEnabled () {
    return withEnabled(true);
  }

  public CoverageSelectionBuilder isDisabled () {
    return withEnabled(false);
  }

  /**
   * Adds the term selection builder as an element of the COV_TERMS array, so the term is built as
   * a child of this selection.
   */
  public CoverageSelectionBuilder withCovTermSelection(CovTermSelectionBuilder covTermSelectionBuilder) {
    addArrayElement(CoverageSelection.COV_TERMS, covTermSelectionBuilder);
    return this;
  }

  public CoverageSelectionBuilder withExistenceType(ExistenceType existenceType) {
    set(CoverageSelection.EXISTENCE_TYPE, existenceType);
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
