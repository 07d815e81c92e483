// Stand-in for the host platform's PackageCovTermSelection skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class PackageCovTermSelectionInternal extends CovTermSelectionInternal implements PackageCovTermSelection {
}
