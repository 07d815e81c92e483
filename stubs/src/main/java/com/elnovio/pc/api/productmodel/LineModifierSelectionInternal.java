// Stand-in for the host platform's LineModifierSelection skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class LineModifierSelectionInternal extends ProductModelObjectBase implements LineModifierSelection {
}
