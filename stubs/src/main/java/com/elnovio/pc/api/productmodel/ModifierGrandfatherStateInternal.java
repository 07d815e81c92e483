// Stand-in for the host platform's ModifierGrandfatherState skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class ModifierGrandfatherStateInternal extends ProductModelObjectBase implements ModifierGrandfatherState {
}
