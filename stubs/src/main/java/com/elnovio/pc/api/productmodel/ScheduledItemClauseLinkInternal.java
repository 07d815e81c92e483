// Stand-in for the host platform's ScheduledItemClauseLink skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class ScheduledItemClauseLinkInternal extends ProductModelObjectBase implements ScheduledItemClauseLink {
}
