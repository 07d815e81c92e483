// Stand-in for the host platform's History entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class History extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(History.class);
  public static final EntityProperty ACCOUNT_PROP = new EntityProperty(History.class, "Account");
  public static final EntityProperty CUSTOMTYPE_PROP = new EntityProperty(History.class, "CustomType");
  public static final EntityProperty DESCRIPTION_PROP = new EntityProperty(History.class, "Description");
  public static final EntityProperty EVENTTIMESTAMP_PROP = new EntityProperty(History.class, "EventTimestamp");
  public static final EntityProperty JOB_PROP = new EntityProperty(History.class, "Job");
  public static final EntityProperty NEWVALUE_PROP = new EntityProperty(History.class, "NewValue");
  public static final EntityProperty ORIGINALVALUE_PROP = new EntityProperty(History.class, "OriginalValue");
  public static final EntityProperty POLICYTERM_PROP = new EntityProperty(History.class, "PolicyTerm");
  public static final EntityProperty USER_PROP = new EntityProperty(History.class, "User");

  public History() {
  }

  public History(BundleProvider bundle) {
    super(bundle);
  }
}
