// Stand-in for the host platform's CoverageSymbolGroupPattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class CoverageSymbolGroupPatternInternal extends ProductModelObjectBase implements CoverageSymbolGroupPattern {
}
