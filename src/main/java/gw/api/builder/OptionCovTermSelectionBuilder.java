/*
 * Builds option coverage term selections for tests, adding one option selection per
 * withCovTermOptSelection call to the OPTIONS array.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.OptionCovTermSelectionInternal;

import gw.api.productmodel.OptionCovTermSelection;

public class OptionCovTermSelectionBuilder extends CovTermSelectionBuilder<OptionCovTermSelectionInternal, OptionCovTermSelectionBuilder> {

  public OptionCovTermSelectionBuilder() {
    super(OptionCovTermSelectionInternal.class);
  }

  public OptionCovTermSelectionBuilder withCovTermOptSelection(CovTermOptSelectionBuilder covTermOptSelectionBuilder) {
    addArrayElement(OptionCovTermSelection.OPTIONS, covTermOptSelectionBuilder);
    return this;
  }
}
