// Stand-in for the host platform's Question skeleton class.
package com.elnovio.pc.api.productmodel;

import gw.api.productmodel.*;

public class QuestionInternal extends ProductModelObjectBase implements Question {
  public static String inferLookupTableName(gw.entity.IEntityType answerContainerType) { return answerContainerType.getRelativeName() + "Question"; }
}
