// Stand-in for the host platform's base builder of messages.
package gw.api.databuilder;

import entity.Message;
import gw.entity.IEntityType;
import java.util.Date;

public abstract class MessageBuilderBase<B extends Message, S> extends DataBuilder<B, S> {
  protected MessageBuilderBase(IEntityType type) { super(type); }

  public S withCreationTime(Date time) { return set(Message.CREATIONTIME_PROP.get(), time); }
  public S withDestinationId(int id) { return set(Message.DESTINATIONID_PROP.get(), id); }
  public S withEventName(String name) { return set(Message.EVENTNAME_PROP.get(), name); }
}
