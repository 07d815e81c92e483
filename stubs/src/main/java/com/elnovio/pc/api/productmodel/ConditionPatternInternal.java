// Stand-in for the host platform's ConditionPattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class ConditionPatternInternal extends ClausePatternInternal implements ConditionPattern {
}
