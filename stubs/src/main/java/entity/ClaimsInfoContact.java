// Stand-in for the host platform's ClaimsInfoContact entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class ClaimsInfoContact extends AccountContactRole {
  public static final LazyEntityType TYPE = new LazyEntityType(ClaimsInfoContact.class);

  public ClaimsInfoContact() {
  }

  public ClaimsInfoContact(BundleProvider bundle) {
    super(bundle);
  }
}
