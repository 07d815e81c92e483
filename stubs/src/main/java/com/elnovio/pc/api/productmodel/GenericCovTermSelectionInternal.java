// Stand-in for the host platform's GenericCovTermSelection skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class GenericCovTermSelectionInternal extends CovTermSelectionInternal {
}
