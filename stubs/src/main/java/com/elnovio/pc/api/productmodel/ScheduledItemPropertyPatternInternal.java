// Stand-in for the host platform's ScheduledItemPropertyPattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class ScheduledItemPropertyPatternInternal extends ProductModelObjectBase implements ScheduledItemPropertyPattern {
}
