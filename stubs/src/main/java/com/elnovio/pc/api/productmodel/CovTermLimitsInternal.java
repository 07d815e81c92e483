// Stand-in for the host platform's CovTermLimits skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class CovTermLimitsInternal extends ProductModelObjectBase implements CovTermLimits {
}
