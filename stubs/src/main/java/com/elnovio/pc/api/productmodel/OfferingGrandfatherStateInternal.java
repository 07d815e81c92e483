// Stand-in for the host platform's OfferingGrandfatherState skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class OfferingGrandfatherStateInternal extends ProductModelObjectBase implements OfferingGrandfatherState {
}
