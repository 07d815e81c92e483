// Stand-in for the host platform's Offering skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class OfferingInternal extends Offering {
  @Override public String getLookupTableName() { return "OfferingLookup"; }
}
