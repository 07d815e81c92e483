/*
 * Builds GroupProducerCode links between a group and a producer code. The protected constructor
 * limits creation to this package and to subclasses, which is how GroupBuilder.withProducerCode
 * wraps a ProducerCode.
 */
package gw.api.builder;

import entity.Group;
import entity.GroupProducerCode;
import entity.ProducerCode;

import gw.api.databuilder.DataBuilder;

public class GroupProducerCodeBuilder extends DataBuilder<GroupProducerCode, GroupProducerCodeBuilder> {

  protected GroupProducerCodeBuilder() {
    super(GroupProducerCode.TYPE.get());
  }

  public GroupProducerCodeBuilder withGroup(Group group) {
    set(GroupProducerCode.GROUP_PROP.get(), group);
    return this;
  }

  public GroupProducerCodeBuilder withCode(ProducerCode code) {
    set(GroupProducerCode.PRODUCERCODE_PROP.get(), code);
    return this;
  }
}
