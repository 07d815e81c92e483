// Stand-in for the host platform's PackageCovTermPattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class PackageCovTermPatternInternal extends CovTermPatternInternal implements PackageCovTermPattern {
  public String getChoiceLookupTableName() { return (String) CHOICE_LOOKUP_TABLE_NAME.get(this); }
  public gw.entity.IEntityType getChoiceLookupType() { return com.elnovio.pc.domain.availability.AvailabilityContextScopeInternal.getAvailabilityLookupTableManager().getLookupTable(getChoiceLookupTableName()).getLookupIntrinsicType(); }
}
