// Stand-in for the host platform's AnswerContainer entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class AnswerContainer extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(AnswerContainer.class);

  public AnswerContainer() {
  }

  public AnswerContainer(BundleProvider bundle) {
    super(bundle);
  }
}
