// Stand-in for the host platform's SupplementalText skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class SupplementalTextInternal extends ProductModelObjectBase implements SupplementalText {
}
