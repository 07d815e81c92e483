// Stand-in for the host platform's DirectCovTermSelection skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class DirectCovTermSelectionInternal extends CovTermSelectionInternal implements DirectCovTermSelection {
}
