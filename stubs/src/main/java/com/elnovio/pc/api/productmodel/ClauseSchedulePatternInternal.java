// Stand-in for the host platform's ClauseSchedulePattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class ClauseSchedulePatternInternal extends ProductModelObjectBase implements ClauseSchedulePattern {
}
