// Stand-in for the host platform's ProductModifierPattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class ProductModifierPatternInternal extends ProductModelObjectBase implements ProductModifierPattern {
  @Override protected String getLookupCodeColumn() { return "ModifierPatternCode"; }
}
