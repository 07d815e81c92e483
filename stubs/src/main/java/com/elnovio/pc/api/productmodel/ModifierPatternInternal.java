// Stand-in for the host platform's ModifierPattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class ModifierPatternInternal extends ProductModelObjectBase implements ModifierPattern {
}
