/*
 * Builds ProducerCodeRole beans whose Role is set through withRole; the constructor is protected,
 * so instances come from this package or subclasses.
 */
package gw.api.builder;

import entity.ProducerCodeRole;
import entity.Role;

import gw.api.databuilder.DataBuilder;

public class ProducerCodeRoleBuilder extends DataBuilder<ProducerCodeRole, ProducerCodeRoleBuilder> {
  protected ProducerCodeRoleBuilder() {
    super(ProducerCodeRole.TYPE.get()) ;
  }

  public ProducerCodeRoleBuilder withRole(Role role) {
    set(ProducerCodeRole.ROLE_PROP.get(), role);
    return this ;
  }
}
