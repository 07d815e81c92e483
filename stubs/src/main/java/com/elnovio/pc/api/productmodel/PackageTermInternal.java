// Stand-in for the host platform's PackageTerm skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class PackageTermInternal extends ProductModelObjectBase implements PackageTerm {
}
