// Stand-in for the host platform's RateFactorPattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class RateFactorPatternInternal extends ProductModelObjectBase implements RateFactorPattern {
}
