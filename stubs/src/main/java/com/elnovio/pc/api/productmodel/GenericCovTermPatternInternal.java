// Stand-in for the host platform's GenericCovTermPattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class GenericCovTermPatternInternal extends CovTermPatternInternal implements GenericCovTermPattern {
}
