// Stand-in for the host platform's ClauseGrandfatherState skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class ClauseGrandfatherStateInternal extends ProductModelObjectBase implements ClauseGrandfatherState {
}
