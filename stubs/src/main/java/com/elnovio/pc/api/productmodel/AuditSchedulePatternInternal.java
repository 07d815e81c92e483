// Stand-in for the host platform's AuditSchedulePattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public abstract class AuditSchedulePatternInternal extends ProductModelObjectBase implements AuditSchedulePattern {
}
