// Stand-in for the host platform's CovTermGrandfatherState skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class CovTermGrandfatherStateInternal extends ProductModelObjectBase implements CovTermGrandfatherState {
}
