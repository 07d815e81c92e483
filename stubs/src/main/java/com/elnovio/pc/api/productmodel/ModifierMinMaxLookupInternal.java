// Stand-in for the host platform's ModifierMinMaxLookup skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class ModifierMinMaxLookupInternal extends ProductModelObjectBase implements ModifierMinMaxLookup {
}
