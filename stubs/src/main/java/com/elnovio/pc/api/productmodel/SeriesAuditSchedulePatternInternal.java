// Stand-in for the host platform's SeriesAuditSchedulePattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class SeriesAuditSchedulePatternInternal extends AuditSchedulePatternInternal implements SeriesAuditSchedulePattern {
}
