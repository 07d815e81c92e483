/*
 * Builds a coverage term package selection for tests, naming the selected package by code with an
 * enabled flag that starts true; like the other builders here it registers an activation populator
 * at priority Integer.MAX_VALUE and keeps its own activated flag, true by default.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.CovTermPackSelectionInternal;

import gw.api.productmodel.CovTermPackSelection;

public class CovTermPackSelectionBuilder extends ProductModelBuilderBase<CovTermPackSelectionInternal, CovTermPackSelectionBuilder> implements ActivatableProductModelClassBuilder<CovTermPackSelectionInternal, CovTermPackSelectionBuilder>{
  private boolean activated = true;

  public CovTermPackSelectionBuilder() {
    super(CovTermPackSelectionInternal.class);
    addPopulator(Integer.MAX_VALUE, this::insertActivationMarker);
    // Sets ENABLED to true by default; isEnabled is a setter here, not a query, and isDisabled
    // reverses it.
    isEnabled();
  }

  public CovTermPackSelectionBuilder withCovTermPackCode(final String code){
    set(CovTermPackSelection.COV_TERM_PACK_CODE, code);
    return this;
  }

  public CovTermPackSelectionBuilder withEnabled(final Boolean enabled){
    set(CovTermPackSelection.ENABLED, enabled);
    return this;
  }

  public CovTermPackSelectionBuilder isEnabled(){
    return withEnabled(true);
  }

  public CovTermPackSelectionBuilder isDisabled(){
    return withEnabled(false);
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
