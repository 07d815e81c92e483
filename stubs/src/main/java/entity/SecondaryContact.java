// Stand-in for the host platform's SecondaryContact entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class SecondaryContact extends AccountContactRole {
  public static final LazyEntityType TYPE = new LazyEntityType(SecondaryContact.class);

  public SecondaryContact() {
  }

  public SecondaryContact(BundleProvider bundle) {
    super(bundle);
  }
}
