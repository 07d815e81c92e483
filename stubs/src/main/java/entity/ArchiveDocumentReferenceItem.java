// Stand-in for the host platform's ArchiveDocumentReferenceItem entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class ArchiveDocumentReferenceItem extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(ArchiveDocumentReferenceItem.class);

  public ArchiveDocumentReferenceItem() {
  }

  public ArchiveDocumentReferenceItem(BundleProvider bundle) {
    super(bundle);
  }
}
