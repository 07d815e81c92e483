// Stand-in for the host platform's CovTermPattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public abstract class CovTermPatternInternal extends ProductModelObjectBase implements CovTermPattern {
  public String getCoverageColumn() { return (String) COVERAGE_COLUMN.get(this); }
  @Override protected String getLookupCodeColumn() { return "CovTermPatternCode"; }
}
