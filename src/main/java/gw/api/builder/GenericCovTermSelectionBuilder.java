/*
 * Builds GenericCovTermSelectionInternal objects, passing that class to the
 * CovTermSelectionBuilder base and adding nothing else.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.GenericCovTermSelectionInternal;

public class GenericCovTermSelectionBuilder extends CovTermSelectionBuilder<GenericCovTermSelectionInternal, GenericCovTermSelectionBuilder> {

  public GenericCovTermSelectionBuilder() {
    super(GenericCovTermSelectionInternal.class);
  }
}
