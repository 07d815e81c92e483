// Stand-in for the host platform's RateFactorMinMaxLookup skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class RateFactorMinMaxLookupInternal extends ProductModelObjectBase implements RateFactorMinMaxLookup {
}
