// Stand-in for the host platform's CoveragePattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class CoveragePatternInternal extends ClausePatternInternal implements CoveragePattern {
}
