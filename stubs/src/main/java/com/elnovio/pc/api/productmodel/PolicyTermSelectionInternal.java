// Stand-in for the host platform's PolicyTermSelection skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class PolicyTermSelectionInternal extends ProductModelObjectBase implements PolicyTermSelection {
}
