// Stand-in for the host platform's TypekeyScheduledItemPropertyPattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class TypekeyScheduledItemPropertyPatternInternal extends ScheduledItemPropertyPatternInternal implements TypekeyScheduledItemPropertyPattern {
}
