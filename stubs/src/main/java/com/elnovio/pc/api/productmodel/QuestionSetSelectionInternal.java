// Stand-in for the host platform's QuestionSetSelection skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class QuestionSetSelectionInternal extends ProductModelObjectBase implements QuestionSetSelection {
}
