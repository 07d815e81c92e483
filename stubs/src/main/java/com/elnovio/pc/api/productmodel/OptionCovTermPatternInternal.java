// Stand-in for the host platform's OptionCovTermPattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class OptionCovTermPatternInternal extends CovTermPatternInternal implements OptionCovTermPattern {
  public String getChoiceLookupTableName() { return (String) CHOICE_LOOKUP_TABLE_NAME.get(this); }
  public gw.entity.IEntityType getChoiceLookupType() { return com.elnovio.pc.domain.availability.AvailabilityContextScopeInternal.getAvailabilityLookupTableManager().getLookupTable(getChoiceLookupTableName()).getLookupIntrinsicType(); }
}
