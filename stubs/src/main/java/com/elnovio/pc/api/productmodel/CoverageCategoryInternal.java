// Stand-in for the host platform's CoverageCategory skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class CoverageCategoryInternal extends ProductModelObjectBase implements CoverageCategory {
}
