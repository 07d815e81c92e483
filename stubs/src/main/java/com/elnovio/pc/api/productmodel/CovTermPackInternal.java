// Stand-in for the host platform's CovTermPack skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class CovTermPackInternal extends ProductModelObjectBase implements CovTermPack {
}
