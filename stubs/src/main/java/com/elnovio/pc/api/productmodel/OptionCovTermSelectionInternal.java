// Stand-in for the host platform's OptionCovTermSelection skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class OptionCovTermSelectionInternal extends CovTermSelectionInternal implements OptionCovTermSelection {
}
