// Stand-in for the host platform's PolicyLineSelection skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class PolicyLineSelectionInternal extends ProductModelObjectBase implements PolicyLineSelection {
}
