// Stand-in for the host platform's CovTermSelection skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class CovTermSelectionInternal extends ProductModelObjectBase implements CovTermSelection {
}
