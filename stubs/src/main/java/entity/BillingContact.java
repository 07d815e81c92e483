// Stand-in for the host platform's BillingContact entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class BillingContact extends AccountContactRole {
  public static final LazyEntityType TYPE = new LazyEntityType(BillingContact.class);

  public BillingContact() {
  }

  public BillingContact(BundleProvider bundle) {
    super(bundle);
  }
}
