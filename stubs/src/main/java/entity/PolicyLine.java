// Stand-in for the host platform's PolicyLine entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PolicyLine extends KeyableBean implements Coverable, AnswerContainer {
  public static final LazyEntityType TYPE = new LazyEntityType(PolicyLine.class);
  public static final EntityProperty LINEANSWERS_PROP = new EntityProperty(PolicyLine.class, "Lineanswers");

  public PolicyLine() {
  }

  public PolicyLine(BundleProvider bundle) {
    super(bundle);
  }

  public void setPatternCode(String value) { set("PatternCode", value); }

  public PCAnswerDelegate createAnswer(gw.api.productmodel.Question question) { return addAnswer("LineAnswers", new PolicyLineAnswer(getBundle()), question); }
}
