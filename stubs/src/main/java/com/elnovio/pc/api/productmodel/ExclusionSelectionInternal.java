// Stand-in for the host platform's ExclusionSelection skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class ExclusionSelectionInternal extends ProductModelObjectBase implements ExclusionSelection {
}
