// Stand-in for the host platform's CovTermPackSelection skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class CovTermPackSelectionInternal extends ProductModelObjectBase implements CovTermPackSelection {
}
