// Stand-in for the host platform's InspectionContact entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class InspectionContact extends AccountContactRole {
  public static final LazyEntityType TYPE = new LazyEntityType(InspectionContact.class);

  public InspectionContact() {
  }

  public InspectionContact(BundleProvider bundle) {
    super(bundle);
  }
}
