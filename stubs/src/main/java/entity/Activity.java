// Stand-in for the host platform's Activity entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Activity extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(Activity.class);
  public static final EntityProperty ACCOUNT_PROP = new EntityProperty(Activity.class, "Account");
  public static final EntityProperty ASSIGNEDGROUP_PROP = new EntityProperty(Activity.class, "AssignedGroup");
  public static final EntityProperty ASSIGNEDQUEUE_PROP = new EntityProperty(Activity.class, "Assignedqueue");
  public static final EntityProperty ASSIGNEDUSER_PROP = new EntityProperty(Activity.class, "AssignedUser");
  public static final EntityProperty ASSIGNMENTDATE_PROP = new EntityProperty(Activity.class, "Assignmentdate");
  public static final EntityProperty ASSIGNMENTSTATUS_PROP = new EntityProperty(Activity.class, "AssignmentStatus");
  public static final EntityProperty ASSOCIATEDPERIOD_PROP = new EntityProperty(Activity.class, "Associatedperiod");
  public static final EntityProperty CLOSEDATE_PROP = new EntityProperty(Activity.class, "CloseDate");
  public static final EntityProperty CLOSEUSER_PROP = new EntityProperty(Activity.class, "Closeuser");
  public static final EntityProperty CONTACT_PROP = new EntityProperty(Activity.class, "Contact");
  public static final EntityProperty DESCRIPTION_PROP = new EntityProperty(Activity.class, "Description");
  public static final EntityProperty EMAILTEMPLATE_PROP = new EntityProperty(Activity.class, "EmailTemplate");
  public static final EntityProperty ESCALATED_PROP = new EntityProperty(Activity.class, "Escalated");
  public static final EntityProperty ESCALATIONDATE_PROP = new EntityProperty(Activity.class, "Escalationdate");
  public static final EntityProperty JOB_PROP = new EntityProperty(Activity.class, "Job");
  public static final EntityProperty POLICY_PROP = new EntityProperty(Activity.class, "Policy");
  public static final EntityProperty PRIORITY_PROP = new EntityProperty(Activity.class, "Priority");
  public static final EntityProperty RECURRING_PROP = new EntityProperty(Activity.class, "Recurring");
  public static final EntityProperty STATUS_PROP = new EntityProperty(Activity.class, "Status");
  public static final EntityProperty SUBJECT_PROP = new EntityProperty(Activity.class, "Subject");
  public static final EntityProperty TARGETDATE_PROP = new EntityProperty(Activity.class, "TargetDate");
  public static final EntityProperty TYPE_PROP = new EntityProperty(Activity.class, "Type");

  public Activity() {
  }

  public Activity(BundleProvider bundle) {
    super(bundle);
  }
}
