// Stand-in for the host platform's CoverageSymbolPattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class CoverageSymbolPatternInternal extends ProductModelObjectBase implements CoverageSymbolPattern {
}
