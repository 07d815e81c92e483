/*
 * Builds a coverage term option selection for tests, naming the selected option by code with an
 * enabled flag that starts true; like the other builders here it registers an activation populator
 * at priority Integer.MAX_VALUE and keeps its own activated flag, true by default.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.CovTermOptSelectionInternal;

import gw.api.productmodel.CovTermOptSelection;

public class CovTermOptSelectionBuilder extends ProductModelBuilderBase<CovTermOptSelectionInternal, CovTermOptSelectionBuilder> implements ActivatableProductModelClassBuilder<CovTermOptSelectionInternal, CovTermOptSelectionBuilder> {
  private boolean activated = true;

  public CovTermOptSelectionBuilder() {
    super(CovTermOptSelectionInternal.class);
    addPopulator(Integer.MAX_VALUE, this::insertActivationMarker);
    // Sets ENABLED to true by default; isEnabled is a setter here, not a query, and isDisabled
    // reverses it.
    isEnabled();
  }

  public CovTermOptSelectionBuilder withCovTermOptCode(final String code){
    set(CovTermOptSelection.COV_TERM_OPT_CODE, code);
    return this;
  }

  public CovTermOptSelectionBuilder withEnabled(final Boolean enabled){
    set(CovTermOptSelection.ENABLED, enabled);
    return this;
  }

  public CovTermOptSelectionBuilder isEnabled(){
    return withEnabled(true);
  }

  public CovTermOptSelectionBuilder isDisabled(){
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
