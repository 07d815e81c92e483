// Stand-in for the host platform's FKScheduledItemPropertyPattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class FKScheduledItemPropertyPatternInternal extends ScheduledItemPropertyPatternInternal implements FKScheduledItemPropertyPattern {
}
