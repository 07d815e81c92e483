// Stand-in for the host platform's AvailableCoverageCurrency skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class AvailableCoverageCurrencyInternal extends ProductModelObjectBase implements AvailableCoverageCurrency {
}
