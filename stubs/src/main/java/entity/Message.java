// Stand-in for the host platform's Message entity.
package entity;

import gw.entity.EntityProperty;
import gw.entity.LazyEntityType;
import gw.pl.persistence.core.BundleProvider;

public class Message extends KeyableBean {
  public static final LazyEntityType TYPE = new LazyEntityType(Message.class);
  public static final EntityProperty ACCOUNT_PROP = new EntityProperty(Message.class, "Account");
  public static final EntityProperty CONTACT_PROP = new EntityProperty(Message.class, "Contact");
  public static final EntityProperty POLICY_PROP = new EntityProperty(Message.class, "Policy");
  public static final EntityProperty POLICYPERIOD_PROP = new EntityProperty(Message.class, "PolicyPeriod");
  public static final EntityProperty STATUS_PROP = new EntityProperty(Message.class, "Status");
  public static final EntityProperty CREATIONTIME_PROP = new EntityProperty(Message.class, "CreationTime");
  public static final EntityProperty DESTINATIONID_PROP = new EntityProperty(Message.class, "DestinationID");
  public static final EntityProperty EVENTNAME_PROP = new EntityProperty(Message.class, "EventName");

  public Message() {
  }

  public Message(BundleProvider bundle) {
    super(bundle);
  }
}
