// Stand-in for the host platform's ArchiveDocumentReferences entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class ArchiveDocumentReferences extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(ArchiveDocumentReferences.class);

  public ArchiveDocumentReferences() {
  }

  public ArchiveDocumentReferences(BundleProvider bundle) {
    super(bundle);
  }
}
