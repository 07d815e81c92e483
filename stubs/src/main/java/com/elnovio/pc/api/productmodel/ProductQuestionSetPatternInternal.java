// Stand-in for the host platform's ProductQuestionSetPattern skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class ProductQuestionSetPatternInternal extends ProductModelObjectBase implements ProductQuestionSetPattern {
}
