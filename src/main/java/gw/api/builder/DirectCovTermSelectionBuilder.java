/*
 * Builds direct cov-term selections, adding optional minimum and maximum BigDecimal values to the
 * code, enabled flag and default value that CovTermSelectionBuilder handles. That base class also
 * makes the selection start enabled and activated.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.DirectCovTermSelectionInternal;

import gw.api.productmodel.DirectCovTermSelection;

import java.math.BigDecimal;

public class DirectCovTermSelectionBuilder extends CovTermSelectionBuilder<DirectCovTermSelectionInternal, DirectCovTermSelectionBuilder> {

  public DirectCovTermSelectionBuilder() {
    super(DirectCovTermSelectionInternal.class);
  }

  public DirectCovTermSelectionBuilder withMinVal(BigDecimal value) {
    set(DirectCovTermSelection.MIN_VAL, value);
    return this;
  }

  public DirectCovTermSelectionBuilder withMaxVal(BigDecimal value) {
    set(DirectCovTermSelection.MAX_VAL, value);
    return this;
  }

}
