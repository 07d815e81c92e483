// Stand-in for the host platform's ConditionSelection skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class ConditionSelectionInternal extends ProductModelObjectBase implements ConditionSelection {
}
