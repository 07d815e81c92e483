// Stand-in for the host platform's SingleAuditSchedulePattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class SingleAuditSchedulePatternInternal extends AuditSchedulePatternInternal implements SingleAuditSchedulePattern {
}
