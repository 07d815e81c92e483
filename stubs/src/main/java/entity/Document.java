// Stand-in for the host platform's Document entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Document extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(Document.class);
  public static final EntityProperty ACCOUNT_PROP = new EntityProperty(Document.class, "Account");
  public static final EntityProperty DATECREATED_PROP = new EntityProperty(Document.class, "DateCreated");
  public static final EntityProperty DATEMODIFIED_PROP = new EntityProperty(Document.class, "DateModified");
  public static final EntityProperty DESCRIPTION_PROP = new EntityProperty(Document.class, "Description");
  public static final EntityProperty OBSOLETE_PROP = new EntityProperty(Document.class, "Obsolete");
  public static final EntityProperty SECURITYTYPE_PROP = new EntityProperty(Document.class, "SecurityType");
  public static final EntityProperty STATUS_PROP = new EntityProperty(Document.class, "Status");
  public static final EntityProperty TYPE_PROP = new EntityProperty(Document.class, "Type");

  public Document() {
  }

  public Document(BundleProvider bundle) {
    super(bundle);
  }
}
