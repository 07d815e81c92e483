// Stand-in for the host platform's QuestionSet skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class QuestionSetInternal extends ProductModelObjectBase implements QuestionSet {
  public static String inferLookupTableName(gw.entity.IEntityType answerContainerType) { return answerContainerType.getRelativeName() + "QuestionSet"; }
}
