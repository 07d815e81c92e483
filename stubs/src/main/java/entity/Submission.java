// Stand-in for the host platform's Submission entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Submission extends Job {
  public static final LazyEntityType TYPE = new LazyEntityType(Submission.class);
  public static final EntityProperty DATEQUOTENEEDED_PROP = new EntityProperty(Submission.class, "DateQuoteNeeded");
  public static final EntityProperty QUOTETYPE_PROP = new EntityProperty(Submission.class, "QuoteType");

  public Submission() {
  }

  public Submission(BundleProvider bundle) {
    super(bundle);
  }
}
