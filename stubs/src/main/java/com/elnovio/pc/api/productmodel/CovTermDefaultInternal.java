// Stand-in for the host platform's CovTermDefault skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class CovTermDefaultInternal extends ProductModelObjectBase implements CovTermDefault {
}
