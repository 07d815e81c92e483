// Stand-in for the host platform's ExclusionPattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class ExclusionPatternInternal extends ClausePatternInternal implements ExclusionPattern {
}
