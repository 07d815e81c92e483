// Stand-in for the host platform's PackageGrandfatherState skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class PackageGrandfatherStateInternal extends ProductModelObjectBase implements PackageGrandfatherState {
}
