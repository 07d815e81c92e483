// Stand-in for the host platform's CovTermOptSelection skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class CovTermOptSelectionInternal extends ProductModelObjectBase implements CovTermOptSelection {
}
