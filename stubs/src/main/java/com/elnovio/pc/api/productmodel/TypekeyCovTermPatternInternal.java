// Stand-in for the host platform's TypekeyCovTermPattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class TypekeyCovTermPatternInternal extends CovTermPatternInternal implements TypekeyCovTermPattern {
}
