// Stand-in for the host platform's DirectCovTermPattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class DirectCovTermPatternInternal extends CovTermPatternInternal implements DirectCovTermPattern {
}
