// Stand-in for the host platform's Note entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Note extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(Note.class);
  public static final EntityProperty ACCOUNT_PROP = new EntityProperty(Note.class, "Account");
  public static final EntityProperty ACTIVITY_PROP = new EntityProperty(Note.class, "Activity");
  public static final EntityProperty JOB_PROP = new EntityProperty(Note.class, "Job");
  public static final EntityProperty LANGUAGE_PROP = new EntityProperty(Note.class, "Language");
  public static final EntityProperty POLICY_PROP = new EntityProperty(Note.class, "Policy");
  public static final EntityProperty POLICYPERIOD_PROP = new EntityProperty(Note.class, "PolicyPeriod");
  public static final EntityProperty TOPIC_PROP = new EntityProperty(Note.class, "Topic");

  public Note() {
  }

  public Note(BundleProvider bundle) {
    super(bundle);
  }
}
