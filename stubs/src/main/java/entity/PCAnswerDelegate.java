// Stand-in for the host platform's PCAnswerDelegate entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PCAnswerDelegate extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(PCAnswerDelegate.class);

  public PCAnswerDelegate() {
  }

  public PCAnswerDelegate(BundleProvider bundle) {
    super(bundle);
  }
}
