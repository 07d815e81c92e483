// Stand-in for the host platform's CoverageSelection skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class CoverageSelectionInternal extends ProductModelObjectBase implements CoverageSelection {
}
