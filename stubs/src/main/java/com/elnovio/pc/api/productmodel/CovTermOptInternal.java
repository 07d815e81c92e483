// Stand-in for the host platform's CovTermOpt skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class CovTermOptInternal extends ProductModelObjectBase implements CovTermOpt {
}
