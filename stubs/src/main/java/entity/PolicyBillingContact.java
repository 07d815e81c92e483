// Stand-in for the host platform's PolicyBillingContact entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class PolicyBillingContact extends PolicyContactRole {
  public static final LazyEntityType TYPE = new LazyEntityType(PolicyBillingContact.class);

  public PolicyBillingContact() {
  }

  public PolicyBillingContact(BundleProvider bundle) {
    super(bundle);
  }
}
