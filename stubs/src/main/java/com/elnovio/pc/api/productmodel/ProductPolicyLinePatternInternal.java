// Stand-in for the host platform's ProductPolicyLinePattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class ProductPolicyLinePatternInternal extends ProductModelObjectBase implements ProductPolicyLinePattern {
}
