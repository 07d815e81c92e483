// Stand-in for the host platform's OptionGrandfatherState skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class OptionGrandfatherStateInternal extends ProductModelObjectBase implements OptionGrandfatherState {
}
