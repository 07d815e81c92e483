// Stand-in for the host platform's AvailablePolicyTerm skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class AvailablePolicyTermInternal extends ProductModelObjectBase implements AvailablePolicyTerm {
}
