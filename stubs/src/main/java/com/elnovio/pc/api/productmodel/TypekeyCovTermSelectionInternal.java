// Stand-in for the host platform's TypekeyCovTermSelection skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class TypekeyCovTermSelectionInternal extends CovTermSelectionInternal {
}
