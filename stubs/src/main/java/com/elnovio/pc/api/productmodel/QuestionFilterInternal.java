// Stand-in for the host platform's QuestionFilter skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class QuestionFilterInternal extends ProductModelObjectBase implements QuestionFilter {
}
