// Stand-in for the host platform's PolicyLinePattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class PolicyLinePatternInternal extends PolicyLinePattern {
}
