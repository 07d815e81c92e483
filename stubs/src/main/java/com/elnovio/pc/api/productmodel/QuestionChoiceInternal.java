// Stand-in for the host platform's QuestionChoice skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class QuestionChoiceInternal extends ProductModelObjectBase implements QuestionChoice {
}
