// Stand-in for the host platform's OfficialIdPattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class OfficialIdPatternInternal extends ProductModelObjectBase implements OfficialIdPattern {
}
