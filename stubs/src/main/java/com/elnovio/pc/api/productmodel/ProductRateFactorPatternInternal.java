// Stand-in for the host platform's ProductRateFactorPattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class ProductRateFactorPatternInternal extends ProductModelObjectBase implements ProductRateFactorPattern {
  @Override protected String getLookupCodeColumn() { return "RateFactorPatternCode"; }
}
