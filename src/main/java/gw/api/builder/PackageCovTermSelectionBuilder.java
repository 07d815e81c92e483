/*
 * Builds a package cov term selection for tests, where each withCovTermPackSelection call adds one
 * pack selection builder to the PACKAGES array.
 */
package gw.api.builder;

import com.elnovio.pc.api.productmodel.PackageCovTermSelectionInternal;

import gw.api.productmodel.PackageCovTermSelection;

public class PackageCovTermSelectionBuilder extends CovTermSelectionBuilder<PackageCovTermSelectionInternal, PackageCovTermSelectionBuilder> {

  public PackageCovTermSelectionBuilder() {
    super(PackageCovTermSelectionInternal.class);
  }

  public PackageCovTermSelectionBuilder withCovTermPackSelection(CovTermPackSelectionBuilder covTermPackSelectionBuilder) {
    addArrayElement(PackageCovTermSelection.PACKAGES, covTermPackSelectionBuilder);
    return this;
  }
}
