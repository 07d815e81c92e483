// Stand-in for the host platform's ProductModifierSelection skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class ProductModifierSelectionInternal extends ProductModelObjectBase implements ProductModifierSelection {
}
